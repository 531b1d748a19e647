/*
 * JPA entity for table PLUGIN_DAIKON_TABLE, keyed by appId and tableId together, carrying
 * stepIndex and an enabled flag. Both extra columns are primitives, so an unset entity persists
 * stepIndex as 0 and enabled as false.
 */
package obteRix.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "PLUGIN_DAIKON_TABLE")
public class PluginDaikonTable implements Serializable{

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name="\"appId\"")
    private int appId;
    
    @Id
    @Column(name="\"tableId\"")
    private int tableId;

    @Column(name="\"stepIndex\"")
    private int stepIndex;

    /**
     * Primitive boolean, so it can never hold null and defaults to false until set.
     */
    @Column(name="\"enabled\"")
    private boolean enabled;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getStepIndex() {
        return stepIndex;
    }

    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
