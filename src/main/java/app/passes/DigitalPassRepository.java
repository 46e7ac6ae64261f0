/*
 * Coordinates pass storage and activation: digital passes live in DigitalPassDao, physical passes
 * in PhysicalPassDao, and activation goes through DiningPassApi. activateDiningPass builds the
 * request from the device identifier and the external pass, calls the server on the calling
 * thread, and stores the returned card number, order number and expiry against the returned QR
 * code. saveDigitalPasses replaces the whole digital store and then sets the premium flag in
 * AppPreferences.
 */
package app.passes;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.wellavel.lpg.data.models.DigitalPass;
import com.wellavel.lpg.data.models.PhysicalPass;

import app.api.DiningPassApi;
import app.device.AppPreferences;
import app.listing.dao.DigitalPassDao;
import app.listing.dao.PhysicalPassDao;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class DigitalPassRepository {

    private DigitalPassDao digitalStore;
    private PhysicalPassDao physicalStore;
    private DiningPassApi api;
    private AppPreferences deviceInfo;

    public DigitalPassRepository(AppPreferences deviceInfo,DiningPassApi api, DigitalPassDao digitalStore, PhysicalPassDao physicalStore) {
        this.api = api;
        this.digitalStore = digitalStore;
        this.physicalStore = physicalStore;
        this.deviceInfo = deviceInfo;
    }

    private void recordDigitalPass(String qrCode, DigitalPass digitalPass){
        digitalStore.updateDetails(qrCode, digitalPass.getCardNumber(), digitalPass.getOrderNumber(), digitalPass.getExpires());
    }

    public DigitalPass activateDiningPass(DigitalPass externalPass){
        JsonObject body = new JsonObject();

        body.addProperty("device_identifier", deviceInfo.getDeviceIdentifier());
        body.addProperty("order_number", externalPass.getOrderNumber());

        // The external reference falls back to the pass id when it is null or empty, so the field
        // is always sent.
        if(!TextUtils.isEmpty(externalPass.getExternalReference())) body.addProperty("external_reference", externalPass.getExternalReference());
        else body.addProperty("external_reference", externalPass.getId());

        try {
            // execute() is synchronous, so the caller's thread waits for the server's response.
            Response<DigitalPass> response = api.startDiningPassActivation(body).execute();

            // An error status, an empty body or an IOException all yield null, and nothing is
            // stored in those cases.
            if(response.isSuccessful() && response.body()!=null){
                DigitalPass pass = response.body();
                // The stored details are keyed by the QR code from the response, not by anything
                // in the request.
                recordDigitalPass(pass.getQRCode(), pass);
                return response.body();
            } else {
                return null;
            }

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

    }

    public void saveDigitalPass(DigitalPass offer){
        digitalStore.insert(offer);
    }

    public int getDigitalPassCount(){
        return digitalStore.count();
    }

    public int countDigitalPasses(String orderNumber){
        return digitalStore.countSyncedByOrderNumber(orderNumber);
    }

    public List<DigitalPass> getDigitalPassesForDevice(){
        // Every pass stored here was synced to this device; the device id is no location slug.
        return digitalStore.getActive();
    }

    public List<DigitalPass> getAllDigitalPasses(){
        return digitalStore.getActive();
    }

    public DigitalPass getDigitalPass(String id){
        return digitalStore.getById(id);
    }

    public int getPhysicalPassCount(){
        return physicalStore.count();
    }

    public int countPhysicalPasses(String orderNumber){
        // The given order number is passed as the code to count physical passes by.
        return physicalStore.countByCode(orderNumber);
    }

    public boolean hasPremiumPass(){

        List<DigitalPass> passes = getDigitalPassesForDevice();

        if(passes.isEmpty()){
            return true;
        }

        for(DigitalPass pass : passes){
            // Only a synced pass whose premium flag is exactly TRUE counts; a null flag counts as
            // false.
            if(pass.isSynced() && Boolean.TRUE.equals(pass.getIncludesPremium())){
                return true;
            }
        }
        return false;
    }

    public void saveDigitalPasses(List<DigitalPass> passes){
        // replaceAll runs before the premium flag is set, so the flag reflects the store's content
        // after the replacement.
        digitalStore.replaceAll(passes);
        // getAll() holds the passes that include premium.
        deviceInfo.setPremiumEnabled(!digitalStore.getAll().isEmpty());
    }

    public void savePhysicalPass(PhysicalPass pass){
        physicalStore.insert(pass);
    }


}
