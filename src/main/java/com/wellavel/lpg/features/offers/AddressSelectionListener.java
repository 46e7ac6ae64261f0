package com.wellavel.lpg.features.offers;

import com.wellavel.lpg.data.models.Address;

/**
 * Receives the address the user selected.
 */
public interface AddressSelectionListener {

    /**
     * @param address the selected address
     */
    void onAddressSelected(Address address);
}
