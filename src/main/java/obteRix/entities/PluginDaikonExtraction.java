/*
 * JPA entity for table PLUGIN_DAIKON_EXTRACTIONS, where appId, tableId and extractionId together
 * identify a row, and extractionType, objectName and dataIndex are plain columns. Each column name
 * is wrapped in escaped double quotes so JPA sends it as a delimited identifier and the database
 * matches its exact mixed case. Instances hold no logic beyond field access, and serialVersionUID
 * fixes the serialized form across builds.
 */
package obteRix.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PLUGIN_DAIKON_EXTRACTIONS")
public class PluginDaikonExtraction implements Serializable{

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
     * Non-key column, so several extractions under one key prefix may share the same type value.
     */
    @Column(name="\"extractionType\"")
    private int extractionType;

    @Column(name="\"objectName\"")
    private String objectName;

    /**
     * Stored as int, so an unset value persists as 0 rather than null.
     */
    @Column(name="\"dataIndex\"")
    private int dataIndex;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getDataIndex() {
        return dataIndex;
    }

    public void setDataIndex(int dataIndex) {
        this.dataIndex = dataIndex;
    }

    public int getExtractionId() {
        return extractionId;
    }

    public void setExtractionId(int extractionId) {
        this.extractionId = extractionId;
    }

    public int getExtractionType() {
        return extractionType;
    }

    public void setExtractionType(int extractionType) {
        this.extractionType = extractionType;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }
}
