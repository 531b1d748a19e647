package obteRix;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import obteRix.entities.SimulationCriteria;
import obteRix.entities.SimulationRegister;
import obteRix.entities.SimulationResult;

/**
 * Stores a simulation result, a criteria under it and two register readings through the obteRix
 * persistence unit, then finds each back by its key and prints it. A second run merges onto the
 * rows that the first one stored.
 */
public class Example {

    /**
     * The application id under which the example stores its rows.
     */
    private static final int APP_ID = 1;

    /**
     * Merges the row onto the stored one under the key, or persists it when there is none. Hibernate
     * 5.6 merges a new row of an entity keyed by several @Id fields without its key, and find fills
     * the key instance it is given with the stored values, so the key must not be the row itself.
     */
    private static void store(EntityManager em, Object key, Object row) {
        // The key instance goes to find, not the row, so the row keeps its own field values. On a
        // second run find sees the stored row, and the row is merged instead of persisted under a
        // key that is already taken.
        if (em.find(row.getClass(), key) == null) {
            em.persist(row);
        } else {
            em.merge(row);
        }
    }

    /**
     * The key of the reading of object in membrane 2 of environment e1, simulation 1, year 2026,
     * step 1: a SimulationRegister with only its key fields set.
     */
    private static SimulationRegister registerKey(String object) {
        SimulationRegister key = new SimulationRegister();
        key.setAppId(APP_ID);
        key.setMembraneID(2);
        key.setEnvironmentID("e1");
        key.setLabelID("h");
        key.setObject(object);
        key.setSimulation(1);
        key.setYear(2026);
        key.setStep(1);
        return key;
    }

    public static void main(String[] args) {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("obteRix");
        EntityManager em = emf.createEntityManager();
        try {
            // Only the key fields are set on resultKey. It serves both store and the lookup after
            // clear.
            SimulationResult resultKey = new SimulationResult();
            resultKey.setAppId(APP_ID);
            resultKey.setResultTableId(10);
            SimulationResult result = new SimulationResult();
            result.setAppId(APP_ID);
            result.setResultTableId(10);
            result.setResultTableName("populations");
            result.setTableId(3);

            SimulationCriteria criteriaKey = new SimulationCriteria();
            criteriaKey.setAppId(APP_ID);
            criteriaKey.setResultTableId(10);
            criteriaKey.setCriteriaId(1);
            SimulationCriteria criteria = new SimulationCriteria();
            criteria.setAppId(APP_ID);
            criteria.setResultTableId(10);
            criteria.setCriteriaId(1);
            criteria.setCriteria("multiplicity");
            criteria.setCriteriaType("SUM");

            // The keys are built once and serve both store and the finds after clear.
            SimulationRegister[] registerKeys = {registerKey("a"), registerKey("b")};

            em.getTransaction().begin();
            store(em, resultKey, result);
            store(em, criteriaKey, criteria);
            store(em, registerKeys[0], new SimulationRegister(APP_ID, 2, "e1", "h", 120L, "a", 1, 2026, 1));
            // 5000000000 is past Integer.MAX_VALUE (2147483647), so the multiplicity has to travel
            // as a long to print whole.
            store(em, registerKeys[1], new SimulationRegister(APP_ID, 2, "e1", "h", 5000000000L, "b", 1, 2026, 1));
            em.getTransaction().commit();
            // Detaching everything makes the finds below read the committed rows from the
            // database, not the instances just stored.
            em.clear();

            SimulationResult foundResult = em.find(SimulationResult.class, resultKey);
            System.out.println("SimulationResult " + foundResult.getResultTableId() + ": "
                    + foundResult.getResultTableName() + ", tableId " + foundResult.getTableId());

            SimulationCriteria foundCriteria = em.find(SimulationCriteria.class, criteriaKey);
            System.out.println("SimulationCriteria " + foundCriteria.getCriteriaId() + ": "
                    + foundCriteria.getCriteriaType() + " of " + foundCriteria.getCriteria()
                    + ", argument " + foundCriteria.getArgument());

            for (SimulationRegister registerKey : registerKeys) {
                SimulationRegister found = em.find(SimulationRegister.class, registerKey);
                System.out.println("SimulationRegister " + found.getObject() + " in membrane "
                        + found.getMembraneID() + ", environment " + found.getEnvironmentID()
                        + ", step " + found.getStep() + ": multiplicity " + found.getMultiplicity());
            }
        } finally {
            // The EntityManager is closed before its factory, and both close even when a step
            // above throws.
            em.close();
            emf.close();
        }
    }
}
