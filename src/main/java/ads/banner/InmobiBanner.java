package ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.inmobi.commons.InMobi;
import com.inmobi.monetization.IMBanner;
import com.inmobi.monetization.IMBannerListener;
import com.inmobi.monetization.IMErrorCode;

import java.util.Map;

/**
 * Wraps an InMobi IMBanner whose size is chosen from the screen width in dp.
 */
public class InmobiBanner extends RelativeLayout implements AdBanner{
	private IMBanner imBanner;
	private boolean adLoaded = false;
	
	/**
	 * Static flag, so the SDK is initialised once per process with the first activity and id
	 * passed.
	 */
	private static boolean initialized = false;
	public static void initInMobi( Activity act, String accountId ){
        if( !initialized ){
            initialized = true;
            
            InMobi.initialize(act, accountId);
        }
    }
	
	public InmobiBanner( Activity activity ){
	    super( activity );
	    int bannerSizeConst = IMBanner.INMOBI_AD_UNIT_320X50;
	    
	    FrameLayout.LayoutParams bannerParams;
	    // Screen width in dp. For example, 1080 px at scale 3.0 gives 360, which selects 320x50.
	    int screenDPWidth = (int)( AdSizeHelper.getScreenWidth() / AdSizeHelper.getScale() );
        if( screenDPWidth >= 320 && screenDPWidth < 468 ){
            bannerSizeConst = IMBanner.INMOBI_AD_UNIT_320X50;
            // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 50 * 1.5 = 75.
            bannerParams = new FrameLayout.LayoutParams( (int)( 320 * AdSizeHelper.getScale() + 0.5F ), (int)(50 * AdSizeHelper.getScale() + 0.5F ));
        }else if( screenDPWidth >= 468 && screenDPWidth < 728 ){
            bannerSizeConst = IMBanner.INMOBI_AD_UNIT_468X60;
            bannerParams = new FrameLayout.LayoutParams( (int)( 468 * AdSizeHelper.getScale() + 0.5F ), (int)(60 * AdSizeHelper.getScale() + 0.5F ));
        }else if( screenDPWidth >= 728 ){
            bannerSizeConst = IMBanner.INMOBI_AD_UNIT_728X90;
            bannerParams = new FrameLayout.LayoutParams( (int)( 728 * AdSizeHelper.getScale() + 0.5F ), (int)(90 * AdSizeHelper.getScale() + 0.5F ));
        }else{
            // Screens narrower than 320 dp still get a 320x50 banner.
            bannerSizeConst = IMBanner.INMOBI_AD_UNIT_320X50;
            bannerParams = new FrameLayout.LayoutParams( (int)( 320 * AdSizeHelper.getScale() + 0.5F ), (int)(50 * AdSizeHelper.getScale() + 0.5F ));
        }
	    
	    initInMobi( activity, AdConfig.inmobiAppId );
	
        imBanner = new IMBanner( activity, AdConfig.inmobiAppId, bannerSizeConst );
        // The SDK refreshes the banner itself every 30 seconds, so the success and failure
        // callbacks can fire again without loadAd being called.
        imBanner.setRefreshInterval(30);
        imBanner.setLayoutParams( bannerParams );
        addView( imBanner );
	}

	@Override
	public void loadAd() {
	    AdLogger.log( "Inmobi loadAd", "Banner" );
	    adLoaded = false;
		imBanner.loadBanner();
	}

	@Override
	public void destroyAd( Activity act ) {
		// Only detaches the banner. The static init flag stays set.
		removeAllViews();
	}

	@Override
	public void setBannerListener( final BannerListener listener ) {
		// The listener is not stored. A null listener is ignored and the previous one stays.
		if( imBanner != null && listener != null ){
		    this.imBanner.setIMBannerListener( new IMBannerListener(){

                @Override
                public void onBannerInteraction(IMBanner banner,Map<String, String> params) {
                    
                }

                @Override
                public void onBannerRequestFailed(IMBanner banner, IMErrorCode error) {
                    adLoaded = false;
                    // The try guards the log against a null error.
                    try{ AdLogger.log( "Inmobi load Failed! error=" + error.toString(), "Banner" ); }catch(Exception e){}
                    AdError2 adError = new AdError2( null, -1 );
                    if( error != null ){
                        adError.message = error.toString();
                    }
                    listener.onFailedToReceiveAd( InmobiBanner.this, adError );
                }

                @Override
                public void onBannerRequestSucceeded(IMBanner banner) {
                    // adLoaded is set before notifying, so the listener already sees it as true.
                    adLoaded = true;
                    AdLogger.log( "Inmobi adRequest Success!", "Banner" );
                    listener.onReceiveAd( InmobiBanner.this );
                }

                @Override
                public void onDismissBannerScreen(IMBanner banner) {
                    AdLogger.log( "Inmobi close!", "Banner" );
                    listener.onDismissScreen( InmobiBanner.this );
                }

                @Override
                public void onLeaveApplication(IMBanner banner) {
                    
                }

                @Override
                public void onShowBannerScreen(IMBanner banner) {
                    
                }
		    });
		}
	}
	
	public boolean isAdLoaded(){
	    return adLoaded;
	}	
}
