/*
 * JUnit tests that write each of six entities to PostgreSQL through the obteRix persistence unit
 * and read them back by key. One factory serves the whole class. Before each test, a fresh
 * EntityManager deletes every row under APP_ID in a committed transaction, so leftovers from
 * earlier runs cannot clash with the keys the tests reuse. The store helper commits and then
 * clears the context, so each later find has to load from the database. After each test, any
 * transaction still open is rolled back before the manager closes.
 */
package obteRix.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import org.hibernate.exception.ConstraintViolationException;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Stores each entity in PostgreSQL through the obteRix persistence unit and finds it again by its key.
 * find returns the key instance it is given, filled with the stored values, so the checks read the
 * other columns.
 */
public class EntityStorageTest {

    /**
     * The application id of every row these tests store; its rows are deleted before each test.
     */
    private static final int APP_ID = 9001;

    /**
     * The delete loop builds JPQL from these names, so each must be an entity name that has an
     * appId attribute; an entity added to the tests but left out here keeps its old rows between
     * runs.
     */
    private static final String[] ENTITIES = {"SimulationResult", "SimulationCriteria", "SimulationRegister",
        "PluginDaikonTable", "PluginDaikonExtraction", "PluginDaikonIndex"};

    /**
     * Opened once in openUnit before any test and closed in closeUnit after all of them; every
     * per-test EntityManager comes from it.
     */
    private static EntityManagerFactory emf;

    /**
     * Replaced for each test: created in deleteRowsOfAppId, then used by store and the finds, and
     * closed in closeEntityManager.
     */
    private EntityManager em;

    @BeforeClass
    public static void openUnit() {
        emf = Persistence.createEntityManagerFactory("obteRix");
    }

    @AfterClass
    public static void closeUnit() {
        emf.close();
    }

    @Before
    public void deleteRowsOfAppId() {
        // The cleanup runs before each test rather than after, so a run stopped before its cleanup
        // still leaves the next test starting without rows under APP_ID.
        em = emf.createEntityManager();
        em.getTransaction().begin();
        for (String entity : ENTITIES) {
            // The entity name is concatenated into the query while appId is bound as a parameter;
            // only rows under APP_ID are deleted, so other application ids keep their data.
            em.createQuery("delete from " + entity + " e where e.appId = :appId")
                .setParameter("appId", APP_ID).executeUpdate();
        }
        em.getTransaction().commit();
    }

    @After
    public void closeEntityManager() {
        // storingUnderAnExistingKeyFails begins a transaction and never commits it, and a test can
        // also fail inside store, so rollback is needed here before close.
        if (em.getTransaction().isActive()) {
            em.getTransaction().rollback();
        }
        em.close();
    }

    /** Persists the rows in one transaction, then empties the persistence context. */
    private void store(Object... rows) {
        em.getTransaction().begin();
        for (Object row : rows) {
            em.persist(row);
        }
        em.getTransaction().commit();
        // Without clear, the find after store could hand back the persisted object from the
        // context, and the checks would only read values the test set itself rather than what the
        // database holds.
        em.clear();
    }

    /**
     * Sets only the three key fields; it builds both the row that a test fills in and a separate
     * lookup key with the same values.
     */
    private static SimulationCriteria criteriaKey(int criteriaId, int resultTableId) {
        SimulationCriteria key = new SimulationCriteria();
        key.setAppId(APP_ID);
        key.setCriteriaId(criteriaId);
        key.setResultTableId(resultTableId);
        return key;
    }

    /**
     * tableId 4 and extractionId 5 are fixed, so keys from this helper differ only in
     * extractionOrder, which is what separates two indexes of one extraction.
     */
    private static PluginDaikonIndex indexKey(int extractionOrder) {
        PluginDaikonIndex key = new PluginDaikonIndex();
        key.setAppId(APP_ID);
        key.setTableId(4);
        key.setExtractionId(5);
        key.setExtractionOrder(extractionOrder);
        return key;
    }

    @Test
    public void simulationResultIsFoundByItsKey() {
        SimulationResult row = new SimulationResult();
        row.setAppId(APP_ID);
        row.setResultTableId(10);
        row.setReferredResultTableId(7);
        row.setResultTableName("populations");
        row.setTableId(3);
        store(row);

        SimulationResult key = new SimulationResult();
        key.setAppId(APP_ID);
        key.setResultTableId(10);
        SimulationResult found = em.find(SimulationResult.class, key);
        // These are non-key columns, so matching values show they came back from the stored row.
        assertEquals(7, found.getReferredResultTableId());
        assertEquals("populations", found.getResultTableName());
        assertEquals(3, found.getTableId());
    }

    @Test
    public void simulationCriteriaIsFoundByItsKey() {
        SimulationCriteria row = criteriaKey(1, 10);
        row.setArgument("x");
        row.setCriteria("multiplicity");
        row.setCriteriaType("SUM");
        row.setFormula("a+b");
        row.setQualifiedName("env.a");
        row.setReferredCriteriaId(2);
        row.setWhereCondition("step > 1");
        row.setWhereConditionType("SQL");
        store(row);

        SimulationCriteria found = em.find(SimulationCriteria.class, criteriaKey(1, 10));
        assertEquals("x", found.getArgument());
        assertEquals("multiplicity", found.getCriteria());
        assertEquals("SUM", found.getCriteriaType());
        assertEquals("a+b", found.getFormula());
        assertEquals("env.a", found.getQualifiedName());
        assertEquals(2, found.getReferredCriteriaId());
        assertEquals("step > 1", found.getWhereCondition());
        assertEquals("SQL", found.getWhereConditionType());
    }

    /** The multiplicity is past the int range, and must come back whole. */
    @Test
    public void simulationRegisterIsFoundByItsKey() {
        // 5,000,000,000 exceeds Integer.MAX_VALUE (2,147,483,647). The constructor gets the same
        // eight key values that the lookup below sets one by one: appId, membrane 2, e1, h, object
        // a, simulation 3, year 2026, step 4.
        store(new SimulationRegister(APP_ID, 2, "e1", "h", 5_000_000_000L, "a", 3, 2026, 4));

        SimulationRegister key = new SimulationRegister();
        key.setAppId(APP_ID);
        key.setMembraneID(2);
        key.setEnvironmentID("e1");
        key.setLabelID("h");
        key.setObject("a");
        key.setSimulation(3);
        key.setYear(2026);
        key.setStep(4);
        SimulationRegister found = em.find(SimulationRegister.class, key);
        assertEquals(5_000_000_000L, found.getMultiplicity());
    }

    @Test
    public void pluginDaikonTableIsFoundByItsKey() {
        PluginDaikonTable row = new PluginDaikonTable();
        row.setAppId(APP_ID);
        row.setTableId(4);
        row.setStepIndex(6);
        row.setEnabled(true);
        store(row);

        PluginDaikonTable key = new PluginDaikonTable();
        key.setAppId(APP_ID);
        key.setTableId(4);
        PluginDaikonTable found = em.find(PluginDaikonTable.class, key);
        assertEquals(6, found.getStepIndex());
        // stepIndex 6 and enabled true are the only non-key columns checked, and both come from
        // the database after the clear in store.
        assertTrue(found.isEnabled());
    }

    @Test
    public void pluginDaikonExtractionIsFoundByItsKey() {
        PluginDaikonExtraction row = new PluginDaikonExtraction();
        row.setAppId(APP_ID);
        row.setTableId(4);
        row.setExtractionId(5);
        row.setExtractionType(2);
        row.setObjectName("a");
        row.setDataIndex(8);
        store(row);

        PluginDaikonExtraction key = new PluginDaikonExtraction();
        key.setAppId(APP_ID);
        key.setTableId(4);
        key.setExtractionId(5);
        PluginDaikonExtraction found = em.find(PluginDaikonExtraction.class, key);
        assertEquals(2, found.getExtractionType());
        assertEquals("a", found.getObjectName());
        assertEquals(8, found.getDataIndex());
    }

    /** One extraction holds two indexes, told apart by extractionOrder. */
    @Test
    public void pluginDaikonIndexesOfOneExtractionAreFoundByOrder() {
        PluginDaikonIndex first = indexKey(0);
        first.setExtractionIndex(11);
        PluginDaikonIndex second = indexKey(1);
        second.setExtractionIndex(12);
        // Both rows are persisted in one transaction and share every key field except
        // extractionOrder.
        store(first, second);

        // The second index is found first, so the result does not depend on reading the rows back
        // in their insertion order.
        PluginDaikonIndex found = em.find(PluginDaikonIndex.class, indexKey(1));
        assertEquals(12, found.getExtractionIndex());
        assertEquals(11, em.find(PluginDaikonIndex.class, indexKey(0)).getExtractionIndex());
    }

    /** The same criteriaId under another resultTableId is a second row; an argument never set is null. */
    @Test
    public void criteriaIdRecursUnderAnotherResultTable() {
        SimulationCriteria first = criteriaKey(1, 10);
        first.setCriteria("first");
        SimulationCriteria second = criteriaKey(1, 20);
        second.setCriteria("second");
        store(first, second);

        assertEquals("first", em.find(SimulationCriteria.class, criteriaKey(1, 10)).getCriteria());
        SimulationCriteria found = em.find(SimulationCriteria.class, criteriaKey(1, 20));
        assertEquals("second", found.getCriteria());
        // The first row had no argument set either; only the second row's null argument is
        // checked.
        assertNull(found.getArgument());
    }

    @Test
    public void storingUnderAnExistingKeyFails() {
        PluginDaikonTable row = new PluginDaikonTable();
        row.setAppId(APP_ID);
        row.setTableId(4);
        store(row);

        PluginDaikonTable again = new PluginDaikonTable();
        again.setAppId(APP_ID);
        again.setTableId(4);
        again.setStepIndex(9);
        em.getTransaction().begin();
        // persist alone may not send the INSERT; flush forces it, so the duplicate key is reported
        // inside the try block.
        em.persist(again);
        try {
            em.flush();
            fail("a second row under an existing key was stored");
        } catch (PersistenceException expected) {
            // Checking the cause makes sure the test passes only on a constraint violation and not
            // on any other persistence failure; the open transaction is rolled back in
            // closeEntityManager.
            assertTrue(expected.getCause() instanceof ConstraintViolationException);
        }
    }
}
