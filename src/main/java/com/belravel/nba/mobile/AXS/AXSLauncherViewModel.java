/*
 * Wraps the AXS SDK user's authorization state in LiveData that is created on the first
 * isUserAuthorized call and then reused, so later calls never read the SDK again.
 */
package com.belravel.nba.mobile.AXS;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrelia.sdk.core.AXSSDK;
import com.belravel.common.android.util.DLog;

public class AXSLauncherViewModel extends ViewModel {

    private String TAG = "AXSLauncherViewModel";
    private MutableLiveData<Boolean> authorized;

    public LiveData<Boolean> isUserAuthorized(){
        DLog.v(TAG, "Check authorized value");
        if(authorized == null) {
            authorized = new MutableLiveData<>();
            // setValue must run on the main thread and updates at once; postValue queues the same
            // value again.
            authorized.setValue(AXSSDK.getUser().profile.isAuthorized());
            authorized.postValue(AXSSDK.getUser().profile.isAuthorized());
        }
        return authorized;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        Log.d(TAG, "on cleared called");
    }
}
