// Stand-in for Google Play services' tasks API (the served one needs the whole basement library).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {

    void onComplete(Task<T> task);
}
