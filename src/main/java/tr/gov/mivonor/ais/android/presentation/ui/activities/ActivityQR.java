/*
 * Reads QR codes with the back camera, torch on and a one-second autofocus interval. A code with
 * at least two space-separated parts becomes a JSON request that opens an HTML document screen.
 * Other codes show an error dialog. scanLocked keeps a code from being handled twice. Pausing
 * locks scanning and stops the camera; resuming restarts the camera and unlocks it.
 */
package tr.gov.mivonor.ais.android.presentation.ui.activities;

import android.graphics.PointF;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

import tr.gov.mivonor.ais.android.ApplicationClass;
import tr.gov.mivonor.ais.android.R;
import tr.gov.mivonor.ais.android.network.Request;
import tr.gov.mivonor.ais.android.presentation.bases.BaseActivity;
import tr.gov.mivonor.ais.android.presentation.ui.helpers.IntentFactory;

public class ActivityQR extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener
{
	@BindView(R.id.qr)
	QRCodeReaderView qr;
	
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	
	private int superType;
	
	@Override
	public void onQRCodeRead(String text, PointF[] points)
	{
		// The reader can report the same code repeatedly, so only the first read while unlocked is
		// handled.
		if (!scanLocked)
		{
			// The code holds the identity number and the document code separated by a space
			String[] _parts = text.split(" ");
			// Locking before the check covers both branches. A bad code stays locked until the
			// dialog's positive answer clears it in onPositive.
			scanLocked = true;
			if (_parts.length >= 2)
			{
				// For "123 ABC" the parts are "123" and "ABC"; extra parts are ignored. The
				// request also carries this device's id, with the document title, 59 and superType
				// passed alongside.
				startActivity(IntentFactory.showHtmlIntent(this, ApplicationClass.getGson().toJson(new Request().setTcKimlik(_parts[0]).setKod(_parts[1]).setCihazId(ApplicationClass.getAppDeviceId())), getString(R.string.bar_belgesi), 59, superType));
				qr.stopCamera();
			}
			else
			{
				dialogs.showInfo(getString(R.string.cs_hatali_karekod));
				dialogs.show();
			}
		}
	}
	
	@Override
	public void onPositive(String tag)
	{
		scanLocked = false;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		applyAppTheme();
		setContentView(R.layout.activity_qr);
		super.onCreate(savedInstanceState);
		
		bindViews();
		
		setToolbar(toolbar);
		setAppName(getString(R.string.bar_qr));
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		// superType is stored here and reused in onQRCodeRead. A missing extra defaults to 11.
		applyTagBackground("75", superType = getIntent().getIntExtra("superType", 11), R.id.rl);
		
		qr.setOnQRCodeReadListener(this);
		// Use this function to enable/disable decoding
		qr.setQRDecodingEnabled(true);
		qr.setAutofocusInterval(1000L);
		// Use this function to enable/disable Torch
		qr.setTorchEnabled(true);
		qr.setBackCamera();
		
	}
	
	/**
	 * Shared between the read callback, the dialog answer and the pause and resume steps.
	 */
	boolean scanLocked = false;
	
	@Override
	protected void onPause()
	{
		super.onPause();
		qr.stopCamera();
		// Locking on pause stops reads from being handled while the camera is stopped.
		scanLocked = true;
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		qr.startCamera();
		// Each resume starts the camera again and allows a new scan, including after returning
		// from the document screen.
		scanLocked = false;
	}
}
