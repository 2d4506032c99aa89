package ads.banner;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draretro.fun.GameApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Banner built from the application's own app list. adMode "0" always fails, "3" always shows one
 * app, and any other value picks single or grid at random.
 */
public class AppListBanner extends RelativeLayout implements AdBanner{
    private Activity activity;
    private BannerListener bannerListener = null;
    
    private boolean adLoaded = false;
    private List<AppData> appList = null;
    
    public AppListBanner( Activity activity ){
        super( activity );
        this.activity = activity;
    }
    
    /**
     * Requires appList to be non-empty, because Random.nextInt throws on 0. loadAd checks this
     * before calling.
     */
    private void showSingleAppBanner(){
        removeAllViews();
        RelativeLayout parentLayout = new RelativeLayout( activity );
        parentLayout.setBackgroundColor( Color.WHITE );
        
        final ImageView appIcon  = new ImageView( activity );
        final TextView  appTitle = new TextView( activity );
        appTitle.setGravity(Gravity.CENTER_VERTICAL);
        appTitle.setTypeface( Typeface.defaultFromStyle( Typeface.BOLD ) );
        appTitle.setTextColor(Color.BLACK);
        final TextView  appDes   = new TextView( activity );
        appDes.setGravity( Gravity.TOP );
        appDes.setTextColor(Color.BLACK);
        
        RelativeLayout.LayoutParams parentParams;
        RelativeLayout.LayoutParams iconParams;
        RelativeLayout.LayoutParams textLayoutParams;
        RelativeLayout.LayoutParams btnParams;
        
        // Sizes are dp multiplied by the scale. On wide screens the banner gets a fixed width
        // instead of the full width.
        if( AdSizeHelper.getSizeUnit() == AdSizeHelper.AdSizeUnit.ADSIZE_UNIT_468 ){
            if( AdSizeHelper.isWideScreen() ){
                parentParams = new RelativeLayout.LayoutParams( (int)(320 * AdSizeHelper.getScale()), (int)(50 * AdSizeHelper.getScale()));
            }else{
                parentParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, (int)(60 * AdSizeHelper.getScale()));
            }
            iconParams = new RelativeLayout.LayoutParams( (int)(50 * AdSizeHelper.getScale()), (int)(50 * AdSizeHelper.getScale()) );
            textLayoutParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT );
            appTitle.setTextSize( 12 );
            appDes.setTextSize( 12 );
            textLayoutParams.leftMargin = (int)( 48 * AdSizeHelper.getScale() );
            btnParams = new RelativeLayout.LayoutParams( (int)(110 * AdSizeHelper.getScale()), RelativeLayout.LayoutParams.MATCH_PARENT );
        }else if( AdSizeHelper.getSizeUnit() == AdSizeHelper.AdSizeUnit.ADSIZE_UNIT_728 ){
            if( AdSizeHelper.isWideScreen() ){
                parentParams = new RelativeLayout.LayoutParams( (int)(400 * AdSizeHelper.getScale()), (int)(72 * AdSizeHelper.getScale()));
            }else{
                parentParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, (int)(72 * AdSizeHelper.getScale()));
            }
            iconParams = new RelativeLayout.LayoutParams( (int)(72 * AdSizeHelper.getScale()), (int)(72 * AdSizeHelper.getScale()) );
            textLayoutParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT );
            appTitle.setTextSize( 15 );
            appDes.setTextSize( 15 );
            textLayoutParams.leftMargin = (int)( 72 * AdSizeHelper.getScale() );
            btnParams = new RelativeLayout.LayoutParams( (int)(144 * AdSizeHelper.getScale()), RelativeLayout.LayoutParams.MATCH_PARENT );
        }else{
            if( AdSizeHelper.isWideScreen() ){
                parentParams = new RelativeLayout.LayoutParams( (int)(320 * AdSizeHelper.getScale()), (int)(50 * AdSizeHelper.getScale()));
            }else{
                parentParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, (int)(50 * AdSizeHelper.getScale()));
            }
            
            iconParams = new RelativeLayout.LayoutParams( (int)(50 * AdSizeHelper.getScale()), (int)(50 * AdSizeHelper.getScale()) );
            textLayoutParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT );
            appTitle.setTextSize( 10 );
            appDes.setTextSize( 10 );
            textLayoutParams.leftMargin = (int)( 50 * AdSizeHelper.getScale() );
            btnParams = new RelativeLayout.LayoutParams( (int)(100 * AdSizeHelper.getScale()), RelativeLayout.LayoutParams.MATCH_PARENT );
        }
        iconParams.addRule( RelativeLayout.ALIGN_PARENT_LEFT );
        if( AdSizeHelper.isWideScreen() ){
            iconParams.setMargins( (int)(2 * AdSizeHelper.getScale()), (int)(2 * AdSizeHelper.getScale()), 0, (int)(2 * AdSizeHelper.getScale()));
        }
        
        addView( parentLayout, parentParams );
        // A different random app may be picked on every load.
        final AppData appData = appList.get( new Random().nextInt( appList.size() ) );
        
        try{
            // The cache name must match the name the bitmap was saved under.
            Bitmap bitmap = AdUtils.loadBitmap( AdUtils.getImageName( appData.imageUrl ) );
            appIcon.setImageBitmap( bitmap );
        }catch( Exception e ){}
        appTitle.setText( appData.title );
        appDes.setText( appData.description );
        
        parentLayout.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {
                if( bannerListener != null ){
                    // Notifies dismissal before leaving to open the app link.
                    bannerListener.onDismissScreen( AppListBanner.this );
                }
                AdUtils.openUrl( activity, appData.clickUrl );
            }
        });
        parentLayout.addView( appIcon, iconParams );
        
        LinearLayout textLayout = new LinearLayout( activity );
        textLayout.setOrientation( LinearLayout.VERTICAL );
        LinearLayout.LayoutParams titleLayoutParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT );
        titleLayoutParams.weight = 1.0f;
        titleLayoutParams.setMargins( (int)( 8 * AdSizeHelper.getScale()),  (int)( 8* AdSizeHelper.getScale() ), 0, 0 );
        textLayout.addView( appTitle, titleLayoutParams );
        LinearLayout.LayoutParams desLayoutParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT );
        desLayoutParams.weight = 1.0f;
        desLayoutParams.setMargins( (int)( 8 * AdSizeHelper.getScale()),  (int)( 3* AdSizeHelper.getScale() ), 0, (int)( 8 * AdSizeHelper.getScale()) );
        textLayout.addView( appDes, desLayoutParams );

        parentLayout.addView( textLayout, textLayoutParams );
        
        LinearLayout btnLayout = new LinearLayout( activity );
        btnLayout.setBackgroundColor( Color.parseColor("#65b436") );
        btnParams.addRule( RelativeLayout.ALIGN_PARENT_RIGHT );
        btnLayout.setGravity( Gravity.CENTER );
        TextView btnText = new TextView( activity );
        btnText.setTextColor( Color.WHITE );
        btnText.setTypeface( Typeface.defaultFromStyle( Typeface.BOLD ) );
        
        // Picks one of three button labels. Any other value leaves the button without text.
        switch ( RandomUtils.nextInt(3) + 1 ) {
            case 1:
                btnText.setText("Install Now");
                break;
            case 2:
                btnText.setText("Download It");
                break;
            case 3:
                btnText.setText("Get It Free");
                break;

            default:
                break;
        }
        btnText.setTextSize( 17 );
        
        btnLayout.addView( btnText, new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT ) );
        parentLayout.addView( btnLayout, btnParams );
        
        // Success is reported only after all views are attached.
        if( bannerListener != null ){
            bannerListener.onReceiveAd( this );
        }
        
        // The entry animation runs only in mode "1".
        if( AdConfig.adMode.equalsIgnoreCase("1") ){
            Animation anim = AdUtils.createAnimation( 600, 104 );
            parentLayout.startAnimation(anim);
        }
    }
    
    private void showAppGridBanner(){
        final List<ImageView> imgList = new ArrayList<ImageView>();
        imgList.add( new ImageView( activity ) );
        imgList.add( new ImageView( activity ) );
        imgList.add( new ImageView( activity ) );
        imgList.add( new ImageView( activity ) );
        
        // A null result means four indices could not be drawn. In that case the banner reports
        // failure and the previous content is kept.
        int[] randNumbers = AdUtils.randomIndices( 0, appList.size()-1, 4 );
        if( randNumbers == null ){
            if( bannerListener != null ){
                bannerListener.onFailedToReceiveAd( this, null );
            }
        }else{
            for( int i = 0; i < 4; i ++ ){
                // A failed icon stays blank and has no click handler, but the grid is still shown.
                final AppData appData = appList.get( randNumbers[i] );
                try{
                    Bitmap bitmap = AdUtils.loadBitmap( AdUtils.getImageName( appData.imageUrl ) );
                    imgList.get(i).setImageBitmap( bitmap );
                    
                    imgList.get(i).setOnClickListener( new View.OnClickListener() {
                        public void onClick(View v) {
                            AdUtils.openUrl( activity, appData.clickUrl );
                        }
                    });
                }catch(Exception e){}
            }
            
            // Old views are removed only after the icons are prepared.
            removeAllViews();
            RelativeLayout parentLayout = new RelativeLayout( activity );
            parentLayout.setBackgroundColor( Color.parseColor("#F0F0F0") );
            
            RelativeLayout.LayoutParams parentParams;
            LinearLayout.LayoutParams   iconParams;
            
            if( AdSizeHelper.getSizeUnit() == AdSizeHelper.AdSizeUnit.ADSIZE_UNIT_468 ){
                if( AdSizeHelper.isWideScreen() ){
                    parentParams = new RelativeLayout.LayoutParams( (int)(320 * AdSizeHelper.getScale()), (int)(50 * AdSizeHelper.getScale()));
                }else{
                    parentParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, (int)(50 * AdSizeHelper.getScale()));
                }
                
                iconParams = new LinearLayout.LayoutParams( (int)(42 * AdSizeHelper.getScale()),(int)(42 * AdSizeHelper.getScale()));
            }else if( AdSizeHelper.getSizeUnit() == AdSizeHelper.AdSizeUnit.ADSIZE_UNIT_728 ){
                if( AdSizeHelper.isWideScreen() ){
                    parentParams = new RelativeLayout.LayoutParams( (int)(400 * AdSizeHelper.getScale()), (int)(72 * AdSizeHelper.getScale()));
                }else{
                    parentParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, (int)(72 * AdSizeHelper.getScale()));
                }
                
                iconParams = new LinearLayout.LayoutParams( (int)(64 * AdSizeHelper.getScale()),(int)(64 * AdSizeHelper.getScale()));
            }else{
                if( AdSizeHelper.isWideScreen() ){
                    parentParams = new RelativeLayout.LayoutParams( (int)(320 * AdSizeHelper.getScale()), (int)(50 * AdSizeHelper.getScale()));
                }else{
                    parentParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, (int)(50 * AdSizeHelper.getScale()));
                }
                
                iconParams = new LinearLayout.LayoutParams( (int)(42 * AdSizeHelper.getScale()),(int)(42 * AdSizeHelper.getScale()));
            }
            iconParams.setMargins( (int)(6 * AdSizeHelper.getScale()), 
                                   (int)(4 * AdSizeHelper.getScale()), 
                                   (int)(4 * AdSizeHelper.getScale()), 
                                   (int)(3 * AdSizeHelper.getScale()) );
            
            // The grid is centred horizontally within this banner.
            parentParams.addRule( RelativeLayout.CENTER_HORIZONTAL );
            addView( parentLayout, parentParams );
            
            LinearLayout iconLayout = new LinearLayout( activity );
            iconLayout.setOrientation( LinearLayout.HORIZONTAL );
            for( ImageView imgView : imgList ){
                iconLayout.addView( imgView, iconParams );
            }
            RelativeLayout.LayoutParams iconLayoutParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT );
            iconLayoutParams.addRule( RelativeLayout.ALIGN_PARENT_LEFT );
            iconLayoutParams.addRule( RelativeLayout.CENTER_IN_PARENT );
            iconLayoutParams.leftMargin = (int)(3 * AdSizeHelper.getScale());
            parentLayout.addView( iconLayout, iconLayoutParams );
        
            ImageView moreView = new ImageView( activity );
            // The drawable is looked up by name at runtime, so it must exist in the app's
            // resources.
            moreView.setImageResource( AdUtils.getDrawableId( activity, "draretro_banner_more" ) );
            moreView.setOnClickListener( new View.OnClickListener() {
                public void onClick(View v) {
                    MoreAppsLauncher.launch( activity );
                }
            });
            RelativeLayout.LayoutParams moreParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT );
            moreParams.addRule( RelativeLayout.ALIGN_PARENT_RIGHT );
            moreParams.addRule( RelativeLayout.CENTER_VERTICAL );
            parentLayout.addView( moreView, moreParams );            
            
            if( bannerListener != null ){
                bannerListener.onReceiveAd( this );
            }
            
            if( AdConfig.adMode.equalsIgnoreCase("1") ){
                Animation anim = AdUtils.createAnimation( 600, 104 );
                parentLayout.startAnimation(anim);
            }
        }
    }
    
	@Override
	public void loadAd() {
	    adLoaded = false;
	    
	    // Works on a copy so that removing installed apps does not change the application's list.
	    appList = new ArrayList<AppData>();
	    appList.addAll( GameApplication.getInstance().getDistinctAppDataList() );
	    
	    // skip apps that are already installed
	    List<Integer> indexList = new ArrayList<Integer>();
	    for( int i = 0; i < appList.size(); i ++ ){
	        try{
	            AppData ad = appList.get(i);
	            // getPackageInfo throws when the app is not installed, so only installed apps
	            // reach indexList and are removed.
	            activity.getPackageManager().getPackageInfo( ad.packageName, 0 );
	            indexList.add( i );
	        }catch( Exception e ){}
	    }
        // remove from the end so earlier indices stay valid
        for( int i = indexList.size() - 1; i >= 0; i -- ){
            try{
                int delIndex = indexList.get(i);
                // delIndex is an int, so this removes by position rather than by value. Removing
                // from the end keeps the remaining indices valid.
                appList.remove( delIndex );
            }catch( Exception e ){}
        }
        if( appList == null || appList.size() == 0 ){
            if( bannerListener != null ){
                bannerListener.onFailedToReceiveAd( this, null );
            }
            return;
        }
	    
	    // Mode "0" fails even when apps are available, and adLoaded stays false.
	    if( AdConfig.adMode.equalsIgnoreCase("0") ){
	        if( bannerListener != null ){
                bannerListener.onFailedToReceiveAd( this, null );
            }
	    }else{
	        if( AdConfig.adMode.equalsIgnoreCase("3") ){
	            showSingleAppBanner();
	        }else{
        	    // nextInt() % 2 can be -1 for negative numbers, so about half the loads fall
        	    // through to the grid branch.
        	    if( ( new Random().nextInt() % 2 ) == 0 ){
        	        showSingleAppBanner();
        	    }else{
        	        // The grid needs four apps, so smaller lists fall back to a single app.
        	        if( appList.size() < 4 ){
        	            showSingleAppBanner();
        	        }else{
        	            // Exceptions in the grid are swallowed, and adLoaded is still set below.
        	            try{ showAppGridBanner(); }catch( Exception e ){}
        	        }
        	    }
	        }
    	    adLoaded = true;
	    }
	}

	@Override
	public void destroyAd(Activity act) {
	    // Only clears views. appList and the listener are kept for the next load.
	    removeAllViews();
	}

	@Override
	public void setBannerListener( BannerListener listener ) {
		bannerListener = listener;
	}
}
