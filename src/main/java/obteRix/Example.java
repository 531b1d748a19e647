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
     * Merges the row onto the stored one with the same key, or persists it when there is none:
     * Hibernate 5.6 merges a new row of an entity keyed by several @Id fields without its key.
     */
    private static void store(EntityManager em, Object row) {
        if (em.find(row.getClass(), row) == null) {
            em.persist(row);
        } else {
            em.merge(row);
        }
    }

    public static void main(String[] args) {
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("obteRix");
        EntityManager em = emf.createEntityManager();
        try {
            SimulationResult result = new SimulationResult();
            result.setAppId(APP_ID);
            result.setResultTableId(10);
            result.setResultTableName("populations");
            result.setTableId(3);

            SimulationCriteria criteria = new SimulationCriteria();
            criteria.setAppId(APP_ID);
            criteria.setResultTableId(10);
            criteria.setCriteriaId(1);
            criteria.setCriteria("multiplicity");
            criteria.setCriteriaType("SUM");

            em.getTransaction().begin();
            store(em, result);
            store(em, criteria);
            store(em, new SimulationRegister(APP_ID, 2, "e1", "h", 120L, "a", 1, 2026, 1));
            store(em, new SimulationRegister(APP_ID, 2, "e1", "h", 5000000000L, "b", 1, 2026, 1));
            em.getTransaction().commit();
            em.clear();

            SimulationResult resultKey = new SimulationResult();
            resultKey.setAppId(APP_ID);
            resultKey.setResultTableId(10);
            SimulationResult foundResult = em.find(SimulationResult.class, resultKey);
            System.out.println("SimulationResult " + foundResult.getResultTableId() + ": "
                    + foundResult.getResultTableName() + ", tableId " + foundResult.getTableId());

            SimulationCriteria criteriaKey = new SimulationCriteria();
            criteriaKey.setAppId(APP_ID);
            criteriaKey.setResultTableId(10);
            criteriaKey.setCriteriaId(1);
            SimulationCriteria foundCriteria = em.find(SimulationCriteria.class, criteriaKey);
            System.out.println("SimulationCriteria " + foundCriteria.getCriteriaId() + ": "
                    + foundCriteria.getCriteriaType() + " of " + foundCriteria.getCriteria()
                    + ", argument " + foundCriteria.getArgument());

            for (String object : new String[] {"a", "b"}) {
                SimulationRegister registerKey = new SimulationRegister();
                registerKey.setAppId(APP_ID);
                registerKey.setMembraneID(2);
                registerKey.setEnvironmentID("e1");
                registerKey.setLabelID("h");
                registerKey.setObject(object);
                registerKey.setSimulation(1);
                registerKey.setYear(2026);
                registerKey.setStep(1);
                SimulationRegister found = em.find(SimulationRegister.class, registerKey);
                System.out.println("SimulationRegister " + found.getObject() + " in membrane "
                        + found.getMembraneID() + ", environment " + found.getEnvironmentID()
                        + ", step " + found.getStep() + ": multiplicity " + found.getMultiplicity());
            }
        } finally {
            em.close();
            emf.close();
        }
    }
}
