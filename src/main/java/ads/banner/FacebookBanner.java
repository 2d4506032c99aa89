package ads.banner;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

/**
 * Wraps an AdView from the Facebook ads SDK, which is always created, so loadAd never takes the
 * null-view branch.
 */
public class FacebookBanner extends RelativeLayout implements AdBanner{
    private AdView adView;
    private boolean adLoaded = false;
    private BannerListener bannerListener = null;
    
    public FacebookBanner( Activity activity ){
        super(activity);
        
        // Uses the 90-high banner for the 728 size unit and the 50-high one for every other unit.
        if( AdSizeHelper.getSizeUnit() == AdSizeHelper.AdSizeUnit.ADSIZE_UNIT_728 ){
            adView = new AdView( activity, AdConfig.facebookPlacementId, AdSize.BANNER_HEIGHT_90 );
        }else{
            adView = new AdView( activity, AdConfig.facebookPlacementId, AdSize.BANNER_HEIGHT_50 );
        }
        addView( adView );        
    }

    @Override
    public void loadAd() {
        AdLogger.log( "FB loadAd", "Banner" );
        if( adView != null ){
            adLoaded = false;
            // Exceptions from loadAd are swallowed with no failure callback, so the listener just
            // waits.
            try{ adView.loadAd(); }catch(Exception e){}
        }else{
            if( bannerListener != null ){
                bannerListener.onFailedToReceiveAd( this, null );
            }
        }
    }

    @Override
    public void destroyAd(Activity act) {
        // Unlike the Admob wrapper, the destroyed view stays attached.
        if( adView != null ){
            adView.destroy();
        }
    }

    @Override
    public void setBannerListener(final BannerListener listener) {
        if( listener != null ){
            bannerListener = listener;
            if( adView != null ){
                adView.setAdListener( new AdListener(){
                    
                    @Override
                    public void onError(Ad ad, AdError error) {
                        adLoaded = false;
                        
                        // -1 is kept when the SDK passes no error.
                        AdError2 adError = new AdError2( null, -1 );
                        if( error != null ){
                            adError.errorCode = error.getErrorCode();
                        }
                        // Uses the field, which setBannerListener assigned just before registering
                        // these callbacks.
                        bannerListener.onFailedToReceiveAd( FacebookBanner.this, adError );
                        // The try guards the log against a null error.
                        try{
                           AdLogger.log("Facebook load failed error=" + error.getErrorCode(), "Banner" );
                        }catch(Exception e){}
                    }
                    
                    @Override
                    public void onAdLoaded(Ad ad) {
                        adLoaded = true;
                        bannerListener.onReceiveAd( FacebookBanner.this );
                        AdLogger.log( "Facebook onAdLoaded", "Banner" );
                    }
                    
                    @Override
                    public void onAdClicked(Ad ad) {
                        AdLogger.log( "Facebook onAdClicked", "Banner" );
                    }
                } );
            }
        }
    }
    
    public boolean isAdLoaded(){
        return adLoaded;
    }

}
