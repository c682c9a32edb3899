/*
 * Keeps an app-wide LiveData flag for whether the AXS SDK user is authorized, and turns a true
 * value into an app login. Callers get the single instance, call init with a lifecycle owner to
 * attach the observer, and then call postUserAuthStatusToOberver to push the SDK's current state
 * into the flag. When the observer sees true, it stores the AXS access token in
 * BelravelAccountManager. It then posts an AXSLoginEvent on RxBus with the token, the profile id
 * as email, the first name, an empty phone number and the flash seats info built from the linked
 * flash users.
 */
package com.belravel.nba.mobile.AXS;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.models.AXSAccessToken;
import com.belrelia.sdk.models.AXSFlashUser;
import com.belrelia.sdk.models.AXSUserProfile;
import com.belravel.common.android.bus.events.AXSLoginEvent;
import com.belravel.common.android.model.AXSFlashSeatsInfo;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.RxBus;
import com.belravel.nba.mobile.accounts.BelravelAccountManager;

import java.util.List;
import java.util.Objects;

/**
 * A singleton class to hold app level AXS account entity and if it changed
 */
public class AXSAccountManager {
    /**
     * Volatile makes sure a thread that sees a non-null value in the unlocked first check also
     * sees the fully constructed object.
     */
    private static volatile AXSAccountManager sInstance;

    /**
     * Starts at false, so an observer attached before any post first receives false, which the
     * observer ignores.
     */
    private MutableLiveData<Boolean> axsUserLoginStatus = new MutableLiveData<>(false);


    /**
     * Get the AXSAccountManager instance; thread safe via double-checked locking.
     */
    public static AXSAccountManager getInstance() {
        if (sInstance == null) {
            // The lock is taken on the RxBus class object; the second null check inside it stops
            // two threads that both passed the first check from each creating an instance.
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new AXSAccountManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * The observer is bound to this owner's lifecycle: it gets values only while the owner is at
     * least started and is removed when it is destroyed. Each call adds another observer, so
     * calling init twice would post two login events per change.
     */
    public void init(LifecycleOwner context) {
        trackAXSUserAuthStatus(context);
    }

    public void postUserAuthStatusToOberver() {
        // postValue may be called from any thread; the value reaches observers on the main thread,
        // and several posts made before delivery collapse into the last one.
        axsUserLoginStatus.postValue(AXSSDK.getUser().profile.isAuthorized());
    }

    private void trackAXSUserAuthStatus(LifecycleOwner context) {

        axsUserLoginStatus.observe(context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Skips when logged out, or when a Belravel session already exists or is being set
                // up, to avoid starting a second login.
                if (!aBoolean || BelravelAccountManager.isUserAuthenticated() || BelravelAccountManager.isLoggingIn) {
                    return;
                }
                // Authorization is read again at delivery time because the posted value may no
                // longer match the SDK's state.
                if(AXSSDK.getUser().profile.isAuthorized()) {
                    AXSAccessToken token = AXSSDK.getUser().profile.getUserProfile().getToken();
                    BelravelAccountManager.setTicketingAccessToken(token.getAccessToken());
                    String email = Objects.requireNonNull(AXSSDK.getUser().profile.getUserProfile()).getId();
                    String name =  Objects.requireNonNull(AXSSDK.getUser().profile.getUserProfile()).getFirstName();
                    String phoneNumber = "";
                    RxBus.getInstance().post(new AXSLoginEvent(token.getAccessToken(), email, phoneNumber, name, obtainFlashSeatsInfo()));
                }
            }
        });

    }

    /**
     * Returns info for the last linked flash user whose region id equals "1" (case-insensitive),
     * since later matches overwrite earlier ones. Returns null when the list is empty or nothing
     * matches.
     */
    private AXSFlashSeatsInfo obtainFlashSeatsInfo(){
        List<AXSFlashUser> flashUsers =  AXSSDK.getUser().profile.getUserProfile().getLinkedFlashUsers();
        AXSFlashSeatsInfo axsflashSeatsInfo = null;
        for (AXSFlashUser flashUser : flashUsers) {
            if((flashUser.getRegionId()).equalsIgnoreCase("1")){
                String memberId = flashUser.getMemberId();
                String firstName = flashUser.getFirstName();
                String regionId = flashUser.getRegionId();
                axsflashSeatsInfo = new AXSFlashSeatsInfo(memberId,firstName);
                DLog.v("CardListActivity", "member-id: " + memberId + " name: "+
                        firstName + "Region ID: "+ regionId);
            }
        }
        return axsflashSeatsInfo;

    }
}
