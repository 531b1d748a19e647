/*
 * Value class for a four-part key (appId, paramName, paramSec, paramI) whose equals and hashCode
 * compare all four fields, so instances can serve as map or set keys. Instances start empty and
 * are filled through setters, and paramName must be non-null before equals or hashCode is called,
 * since both dereference it.
 */
package obteRix.entities;

public class PLinguaParamIndexPK {

    private int appId;
    private String paramName;
    private int paramSec;

    public PLinguaParamIndexPK(){}
    
    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public int getParamSec() {
        return paramSec;
    }

    public void setParamSec(int paramSec) {
        this.paramSec = paramSec;
    }

    @Override
    public boolean equals(Object obj) {
        // For an argument of another type the result stays Object identity, which is false because
        // such an argument cannot be this instance.
        boolean iguales = super.equals(obj);

        if(obj instanceof PLinguaParamIndexPK){
            PLinguaParamIndexPK objAux = (PLinguaParamIndexPK) obj;
            // All four fields must match, so two keys that differ only in paramI are unequal.
            iguales = (this.appId == objAux.appId) && this.paramName.equals(objAux.paramName) && (this.paramSec == objAux.paramSec) && (this.paramI == objAux.paramI);
        }
        return iguales;
    }

    /**
     * Seeds with 17 and folds each value in as 37 * result + hash, with int overflow wrapping
     * silently; for values 1 and 2 the result is 37 * (37 * 17 + 1) + 2 = 23312.
     */
    public int genericHash(int... fieldHashes) {
        int result = 17;
        for (int hash : fieldHashes) {
            result = (37 * result) + hash;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal keys always produce equal hash codes.
        return genericHash(this.appId, this.paramName.hashCode(), this.paramSec, this.paramI);
    }

    public void setParamI(int paramI) {
        this.paramI = paramI;
    }

    public int getParamI() {
        return paramI;
    }
    private int paramI;
}
