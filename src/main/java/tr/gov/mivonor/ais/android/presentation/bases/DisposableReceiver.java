/*
 * Broadcast receiver that also owns a CompositeDisposable, so the Rx subscriptions tied to it can
 * be disposed together.
 */
package tr.gov.mivonor.ais.android.presentation.bases;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.disposables.CompositeDisposable;

public class DisposableReceiver extends BroadcastReceiver {
	
	protected CompositeDisposable disposables = new CompositeDisposable();
	
	@Override
	public void onReceive(Context context, Intent intent) {
		// not implemented
	}
	
	public void disposeAll() {
		// Once disposed, the CompositeDisposable disposes anything added to it later at once, so
		// the receiver can't collect new subscriptions after this.
		disposables.dispose();
	}
}
