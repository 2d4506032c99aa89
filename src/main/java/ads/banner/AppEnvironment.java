package ads.banner;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.draretro.fun.BaseApplication;

import java.util.Locale;

/**
 * Process-wide singleton that caches the default locale code and whether the Play Store package
 * was found at first use.
 */
public class AppEnvironment {
    private String localeCode = null;
    private boolean playStoreInstalled;
    
    public static AppEnvironment getInstance(){
        return InstanceHolder.instance;
    }
    
    static class InstanceHolder{
        private static AppEnvironment instance = new AppEnvironment();
    }
    
    public AppEnvironment(){
        detectPlayStore();
    }
    
    private String getLocaleCode(){
        if( null == localeCode ){
            // Read once and cached, so later locale changes are not seen. For example, en_US
            // becomes "EN_US"; a script or extension is left out, so zh_CN_#Hans becomes "ZH_CN".
            Locale locale = Locale.getDefault();
            localeCode = ("" + new Locale( locale.getLanguage(), locale.getCountry(), locale.getVariant() )).toUpperCase();
        }
        return localeCode;
    }
    
    private void detectPlayStore(){
        PackageInfo pi = null;
        try {
            // Any exception, including the package not being found, counts as not installed.
            pi = BaseApplication.getInstance().getPackageManager().getPackageInfo("com.android.vending", 0);
        } catch ( Exception e ) {
            pi = null;
        }
        
        playStoreInstalled = (pi != null);
    }
    
    public boolean isPlayStoreInstalled(){
        return playStoreInstalled;
    }

    /**
     * If text is null or empty, determine is returned unchanged as the caller's default.
     */
    public boolean containsLocale( String text, boolean determine ){
        if( ! TextUtils.isEmpty( text ) ){
            String upper = text.toUpperCase();
            if( upper.contains( getLocaleCode() ) ){
                determine = true;
            }else{
                // With no '_', idx is -1 and the whole code is used. Otherwise only the part after
                // it is used, e.g. "EN_US" becomes "US".
                int idx = getLocaleCode().lastIndexOf('_');
                if( upper.contains( getLocaleCode().substring( idx + 1 ) ) ){
                    determine = true;
                }else{
                    determine = false;
                }
            }
        }
        
        return determine;
    }
    
    public boolean isChineseLocale(){
        return getLocaleCode().equalsIgnoreCase( ("" + Locale.CHINA).toUpperCase() );
    }
    
}
