/*
 * View model for a single pass card. loadPassDetails runs the repository's activation call on a
 * new thread and delivers the result through a LiveData made for that call. createPassCard turns a
 * pass into a DetailViewModel with formatted expiry, expired flag, QR image and barcode, but only
 * when the pass has a QR code.
 */
package com.wellavel.lpg.features.mypasses.viewbyoattractions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.wellavel.lpg.data.models.DigitalPass;

import app.device.AppPreferences;
import app.device.DateUtils;
import app.device.UiUtils;
import app.passes.DigitalPassRepository;

import location.LocationRepository;
import app.model.DetailViewModel;

import javax.inject.Inject;

public class DigitalPassViewModel extends ViewModel {

	private MutableLiveData<String> resultLiveData = new MutableLiveData<>();
	private AppPreferences config;
	private DigitalPassRepository passRepository;
	private LocationRepository passStorage;
	/**
	 * Output format: two-digit day, short month name, four-digit year; expiry input is parsed with
	 * DateUtils.SERVER_DATE_FORMAT.
	 */
	private static String dateFormat = "dd MMM yyyy";

	@Inject
	public DigitalPassViewModel(DigitalPassRepository passRepository, LocationRepository passStorage, AppPreferences config) {
		this.passRepository = passRepository;
		this.passStorage = passStorage;
		this.config = config;
	}

	private void postPassDetails(DigitalPass pass, MutableLiveData<DigitalPass> resultLiveData) {
		// postValue is used because this runs on the worker thread started in loadPassDetails.
		resultLiveData.postValue(passRepository.activateDiningPass(pass));
	}

	public LiveData<DigitalPass> loadPassDetails(DigitalPass digitalPass) {
		// A new LiveData per call, so observers of one call only see that pass's result.
		final MutableLiveData<DigitalPass> resultLiveData = new MutableLiveData<>();
		new Thread(() -> postPassDetails(digitalPass, resultLiveData)).start();
		return resultLiveData;
	}

	/**
	 * Builds the card details; they stay empty when the pass has no QR code.
	 */
	public DetailViewModel createPassCard(DigitalPass diningPass) {
		DetailViewModel card = new DetailViewModel();
		if (hasQrCode(diningPass)) {
			card.setPass(diningPass);
			card.setExpiryDate(DateUtils.formatDate(diningPass.getExpires(), DateUtils.SERVER_DATE_FORMAT, dateFormat));
			card.setExpired(DateUtils.isPast(diningPass.getExpires(), DateUtils.SERVER_DATE_FORMAT));
			card.setQrCode(UiUtils.generateQrCode(diningPass.getQRCode()));

			// Barcode choice: the formatted barcode when present; otherwise the card number if
			// there is one; if both are null the barcode is set to null.
			if (diningPass.getFormattedBarcode() == null && diningPass.getCardNumber() != null) {
				card.setBarcode(diningPass.getCardNumber());
			} else {
				card.setBarcode(diningPass.getFormattedBarcode());
			}
			card.setCardNumber(diningPass.getCardNumber());
		}
		return card;
	}

	public boolean hasQrCode(DigitalPass diningPass) {
		// Gate for createPassCard; a null pass also counts as having no QR code.
		return diningPass != null && diningPass.getQRCode() != null;
	}
}
