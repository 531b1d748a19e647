/*
 * JPA entity for table SIMULATION_RESULTS, keyed by appId and resultTableId, recording a result
 * table's name along with two other table ids stored as plain columns. Because
 * referredResultTableId and tableId are ints outside the key, several results may share them, and
 * an unset value persists as 0. Column names are quoted so the database keeps their mixed case.
 */
package obteRix.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "SIMULATION_RESULTS")
public class SimulationResult implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * Plain int column outside the key, so it defaults to 0 when no referred table is set.
     */
    @Column(name = "\"referredResultTableId\"")
    private int referredResultTableId;

    @Id
    @Column(name = "\"appId\"")
    private int appId;

    /**
     * With appId, forms the full key; resultTableName is not unique here.
     */
    @Id
    @Column(name = "\"resultTableId\"")
    private int resultTableId;

    @Column(name = "\"resultTableName\"")
    private String resultTableName;

    /**
     * Ordinary column, so many result tables under one app may point at the same tableId.
     */
    @Column(name = "\"tableId\"")
    private int tableId;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getReferredResultTableId() {
        return referredResultTableId;
    }

    public void setReferredResultTableId(int referredResultTableId) {
        this.referredResultTableId = referredResultTableId;
    }

    public int getResultTableId() {
        return resultTableId;
    }

    public void setResultTableId(int resultTableId) {
        this.resultTableId = resultTableId;
    }

    public String getResultTableName() {
        return resultTableName;
    }

    public void setResultTableName(String resultTableName) {
        this.resultTableName = resultTableName;
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }
}
