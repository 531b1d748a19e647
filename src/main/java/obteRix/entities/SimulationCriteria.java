/*
 * JPA entity for table SIMULATION_CRITERIA, keyed by appId, criteriaId and resultTableId together,
 * so one criteria id can recur under different result tables. The other fields are stored as
 * strings or ints, with no parsing or validation done here. Column names are quoted so the
 * database keeps their mixed case. Int columns such as referredCriteriaId cannot be null, so an
 * unset value is saved as 0.
 */
package obteRix.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "SIMULATION_CRITERIA")
public class SimulationCriteria implements Serializable{

    private static final long serialVersionUID = 1L;
   
    @Id
    @Column(name = "\"appId\"")
    private int appId;
    
    /**
     * The explicit null matches the default for an object field, so an entity built without
     * setArgument persists a null argument.
     */
    @Column(name = "\"argument\"")
    private String argument = null;

    @Column(name = "\"criteria\"")
    private String criteria;

    /**
     * Key part, so the same criteriaId may appear once per appId and resultTableId pair.
     */
    @Id
    @Column(name = "\"criteriaId\"")
    private int criteriaId;

    @Column(name = "\"criteriaType\"")
    private String criteriaType;

    @Column(name = "\"formula\"")
    private String formula;

    @Column(name = "\"qualifiedName\"")
    private String qualifiedName;

    /**
     * Not part of the key and held as int, so a criteria that refers to none still carries a
     * number, 0 when never set.
     */
    @Column(name = "\"referredCriteriaId\"")
    private int referredCriteriaId;

    /**
     * Third key part, which makes criteria rows distinct per result table.
     */
    @Id
    @Column(name = "\"resultTableId\"")
    private int resultTableId;

    /**
     * Kept as raw text; the entity neither checks nor interprets it.
     */
    @Column(name = "\"whereCondition\"")
    private String whereCondition;

    /**
     * Stored separately from the condition text, and neither is checked against the other here.
     */
    @Column(name = "\"whereConditionType\"")
    private String whereConditionType;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getArgument() {
        return argument;
    }

    public void setArgument(String argument) {
        this.argument = argument;
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public int getCriteriaId() {
        return criteriaId;
    }

    public void setCriteriaId(int criteriaId) {
        this.criteriaId = criteriaId;
    }

    public String getCriteriaType() {
        return criteriaType;
    }

    public void setCriteriaType(String criteriaType) {
        this.criteriaType = criteriaType;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public String getQualifiedName() {
        return qualifiedName;
    }

    public void setQualifiedName(String qualifiedName) {
        this.qualifiedName = qualifiedName;
    }

    public int getReferredCriteriaId() {
        return referredCriteriaId;
    }

    public void setReferredCriteriaId(int referredCriteriaId) {
        this.referredCriteriaId = referredCriteriaId;
    }

    public int getResultTableId() {
        return resultTableId;
    }

    public void setResultTableId(int resultTableId) {
        this.resultTableId = resultTableId;
    }

    public String getWhereCondition() {
        return whereCondition;
    }

    public void setWhereCondition(String whereCondition) {
        this.whereCondition = whereCondition;
    }

    public String getWhereConditionType() {
        return whereConditionType;
    }

    public void setWhereConditionType(String whereConditionType) {
        this.whereConditionType = whereConditionType;
    }
}
