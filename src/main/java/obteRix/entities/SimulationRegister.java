/*
 * JPA entity for table SIMULATION_REGISTERS, where every field except multiplicity belongs to the
 * key, so each row is one multiplicity value for a specific app, environment, membrane, label,
 * object, simulation, year and step. Column names are quoted so the database keeps their mixed
 * case. Rows can be built fully through the nine-argument constructor or empty through the
 * no-argument one and then filled with setters.
 */
package obteRix.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "SIMULATION_REGISTERS")
public class SimulationRegister implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Column(name="\"appId\"")
    private int appId;

    @Id
    @Column(name="\"environmentID\"")
    private String environmentID;

    @Id
    @Column(name="\"membraneID\"")
    private int membraneID;

    @Id
    @Column(name="\"labelID\"")
    private String labelID;
    
    /**
     * The only non-key column; a long lets counts grow past the int range.
     */
    @Column(name="\"multiplicity\"")
    private long multiplicity;

    @Id
    @Column(name="\"object\"")
    private String object;

    @Id
    @Column(name="\"simulation\"")
    private int simulation;

    @Id
    @Column(name="\"year\"")
    private int year;
    
    @Id
    @Column(name="\"step\"")
    private int step;

    /**
     * Argument order differs from field order: membraneID (int) comes before environmentID
     * (String), so positional callers must follow this signature rather than the field layout.
     */
    public SimulationRegister(int appId, int membraneID, String environmentID, String labelID, long multiplicity, String object, int simulation, int year, int step){
        this.appId = appId;
        this.environmentID = environmentID;
        this.membraneID = membraneID;
        this.labelID = labelID;
        this.multiplicity = multiplicity;
        this.object = object;
        this.simulation = simulation;
        this.year = year;
        this.step = step;
    }

    public long getMultiplicity() {
        return multiplicity;
    }

    public void setMultiplicity(long multiplicity) {
        this.multiplicity = multiplicity;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }
    
    /**
     * JPA needs a no-argument constructor to create instances when loading rows; fields stay at
     * defaults (0, 0L, null) until set.
     */
    public SimulationRegister() {
    
    }
    
    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getEnvironmentID() {
        return environmentID;
    }

    public void setEnvironmentID(String environmentID) {
        this.environmentID = environmentID;
    }

    public int getMembraneID() {
        return membraneID;
    }

    public void setMembraneID(int membraneID) {
        this.membraneID = membraneID;
    }

    public String getLabelID() {
        return labelID;
    }

    public void setLabelID(String labelID) {
        this.labelID = labelID;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public int getSimulation() {
        return simulation;
    }

    public void setSimulation(int simulation) {
        this.simulation = simulation;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
