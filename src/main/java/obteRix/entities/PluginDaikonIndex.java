/*
 * JPA entity for table PLUGIN_DAIKON_INDEXES, keyed by appId, tableId, extractionId and
 * extractionOrder together, with extractionIndex as the only non-key column. Because
 * extractionOrder is part of the key, one extraction can own several rows, each told apart by its
 * order. Column names are quoted so the database keeps their mixed case.
 */
package obteRix.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PLUGIN_DAIKON_INDEXES")
public class PluginDaikonIndex implements Serializable{
    
    private static final long serialVersionUID = 1L;
    
    @Id    
    @Column(name="\"appId\"")
    private int appId;
    
    @Id    
    @Column(name="\"tableId\"")
    private int tableId;
    
    @Id    
    @Column(name="\"extractionId\"")
    private int extractionId;
    
    /**
     * Including this in the key lets the same appId, tableId and extractionId repeat with
     * different orders.
     */
    @Id
    @Column(name="\"extractionOrder\"")
    private int extractionOrder;
    
    /**
     * The only value not in the key; an unset field persists as 0.
     */
    @Column(name="\"extractionIndex\"")
    private int extractionIndex;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getExtractionId() {
        return extractionId;
    }

    public void setExtractionId(int extractionId) {
        this.extractionId = extractionId;
    }

    public int getExtractionIndex() {
        return extractionIndex;
    }

    public void setExtractionIndex(int extractionIndex) {
        this.extractionIndex = extractionIndex;
    }

    public int getExtractionOrder() {
        return extractionOrder;
    }

    public void setExtractionOrder(int extractionOrder) {
        this.extractionOrder = extractionOrder;
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }
}
