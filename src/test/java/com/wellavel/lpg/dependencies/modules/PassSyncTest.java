/*
 * Sends physical and digital pass sync requests, and feedback, through repositories from
 * DataModule to a StandInBackend, and checks the status and body each returns. setUp registers the
 * device first, and the helpers build every request with repository.getDeviceIdentifier().
 * IndexedValue pairs the HTTP status, read with getIndex(), with the parsed response body.
 */
package com.wellavel.lpg.dependencies.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.HelpApi;
import app.api.LpgApi;
import app.device.AppPreferences;

import com.wellavel.lpg.data.models.DigitalPassSyncRequest;
import com.wellavel.lpg.data.models.DigitalPassSyncResponse;
import com.wellavel.lpg.data.models.Feedback;
import com.wellavel.lpg.data.models.PhysicalPassSyncRequest;
import com.wellavel.lpg.data.models.PhysicalPassSyncResponse;
import com.wellavel.lpg.network.IndexedValue;

import data.repository.LpgRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pass sync and feedback through the repositories DataModule builds, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PassSyncTest {
    private final DataModule module = new DataModule();
    private StandInBackend backend;
    private LpgRepository repository;

    @Before
    public void setUp() throws Exception {
        backend = new StandInBackend();
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("lpg_prefs", 0));
        repository = module.provideCompositeStore(backend.api(LpgApi.class), preferences);
        // Runs once per test, before any request is built with the device identifier.
        repository.registerDeviceIfNeeded();
    }

    @After
    public void tearDown() {
        backend.server.stop();
    }

    private IndexedValue<PhysicalPassSyncResponse> syncCard(String cardNumber) throws Exception {
        PhysicalPassSyncRequest request = new PhysicalPassSyncRequest();
        request.setCardNumber(cardNumber);
        request.setDeviceIdentifier(repository.getDeviceIdentifier());
        return repository.syncPhysicalPass(request);
    }

    private IndexedValue<DigitalPassSyncResponse> syncOrder(String orderNumber, String email) throws Exception {
        DigitalPassSyncRequest request = new DigitalPassSyncRequest();
        request.setOrderNumber(orderNumber);
        request.setEmail(email);
        request.setDeviceIdentifier(repository.getDeviceIdentifier());
        return repository.syncDigitalPass(request);
    }

    @Test
    public void physicalPassSyncsForAKnownCardOnly() throws Exception {
        IndexedValue<PhysicalPassSyncResponse> synced = syncCard("4000123412341234");
        assertEquals(200, synced.getIndex());
        assertEquals("NYP-4000123412341234", synced.getValue().getCodes()[0]);
        // An unknown card gives null rather than a value carrying an error status, unlike the
        // digital sync.
        assertNull(syncCard("4000999999999999"));
    }

    @Test
    public void digitalPassSyncsForAKnownOrderAndTheErrorBodyComesBackOtherwise() throws Exception {
        IndexedValue<DigitalPassSyncResponse> synced = syncOrder("NY1001", "ann@example.org");
        // A known order with its matching email succeeds and returns two codes.
        assertEquals(DigitalPassSyncResponse.SUCCESS, synced.getValue().getStatus());
        assertEquals(2, synced.getValue().getCodes().size());

        // The same order with another email is refused with 404, and the error body is still
        // parsed and returned.
        IndexedValue<DigitalPassSyncResponse> refused = syncOrder("NY1001", "bob@example.org");
        assertEquals(404, refused.getIndex());
        assertEquals(DigitalPassSyncResponse.ERROR, refused.getValue().getStatus());
    }

    @Test
    public void feedbackArrivesAtTheServer() throws Exception {
        Feedback feedback = new Feedback();
        feedback.setEmail("ann@example.org");
        feedback.setContent("The map froze");
        // The null second argument means no DAO; sending feedback needs only the HelpApi here.
        module.provideNearbyStore(backend.api(HelpApi.class), null).sendFeedback(feedback);
        // feedbacks() holds what the server received in order, and index 0 is this feedback.
        assertEquals("The map froze", backend.server.feedbacks().get(0).get("content").getAsString());
    }
}
