package ads.banner;

import android.app.Activity;
import android.os.Build;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.draretro.fun.BaseApplication;

/**
 * Wraps an AdMob AdView. Below API level 9 no AdView is created, and loadAd reports failure with a
 * null error.
 */
public class AdmobBanner extends RelativeLayout implements AdBanner{
    private AdView adView = null;
    private boolean adLoaded = false;
    private BannerListener bannerListener = null;
	public AdmobBanner( Activity activity ) {
		super(activity);
		if( BaseApplication.getInstance().getConfiguration().getApiLevel() >= Build.VERSION_CODES.GINGERBREAD ){
    		adView = new AdView( activity );
    		adView.setAdUnitId( AdConfig.admobAdUnitId );
    		if( AdConfig.smartBanner ){
    			adView.setAdSize( AdSize.SMART_BANNER );
    		}else{
    			adView.setAdSize( AdSize.BANNER );
    		}
            addView( adView );
        }
	}

	@Override
	public void loadAd() {
		AdLogger.log( "Admob loadAd", "Banner" );
		if( adView != null ){
			// Cleared before each request and set again only by onAdLoaded.
			adLoaded = false;
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd( adRequest );
		}else{
			if( bannerListener != null ){
				// Failure is reported synchronously with a null error.
				bannerListener.onFailedToReceiveAd( this, null );
			}
		}
	}

	@Override
	public void destroyAd( Activity act ) {
		if( adView != null ){
			adView.destroy();
		}
		// Also detaches the destroyed AdView so it cannot be shown again.
		removeAllViews();
	}

	@Override
	public void setBannerListener( final BannerListener listener ) {
		// A null listener is ignored and the previous one stays in place. The callbacks capture
		// the listener passed here, not the field.
		if( listener != null ){
			bannerListener = listener;
			if( adView != null ){
    			adView.setAdListener( new AdListener() {
    	          	@Override
    	          	public void onAdLoaded() {
    	          		adLoaded = true;
    	          		// adLoaded is set before notifying, so the listener already sees
    	          		// isAdLoaded() as true.
    	          		listener.onReceiveAd( AdmobBanner.this );
    	          		AdLogger.log( "Admob onAdLoaded", "Banner" );
    	          	}

    	          	@Override
    	          	public void onAdFailedToLoad( int errorCode ) {
    	          		adLoaded = false;
    	          		AdError2 error = new AdError2( null, errorCode);
    	          		listener.onFailedToReceiveAd( AdmobBanner.this, error );
    	          		AdLogger.log( "Admob Load error=" + errorCode, "Banner" );
    	          	}
    	          	
    	          	@Override
    	          	public void onAdClosed() {
    	          		listener.onDismissScreen( AdmobBanner.this );
    	          		AdLogger.log( "Admob Closed", "Banner" );
    	          	}
    	        });
            }
		}
	}
	
	public boolean isAdLoaded(){
	    return adLoaded;
	}

// ------------------- For Admob Only -----------------------------
    public void pauseAd(){
        // Pause and resume do nothing when no AdView was created.
        if( adView != null ){
            adView.pause();
        }
    }
    
    public void resumeAd(){
        if( adView != null ){
            adView.resume();
        }
    }
}
