/*
 * Bridges the game and Android platform services through static methods only. The game calls
 * invokePlat with a numeric type and a string message, often JSON, and always gets a string back.
 * Messages go the other way through the native invokeGame, or through invokeGameInMainLooper,
 * which wraps them in a GameCallTask handed to MetaBase. The activity's lifecycle hooks are
 * forwarded to FacebookHelper, GameService and PlatformUtils. initMeta sets the clipboard field
 * that getText reads; until it runs, getText returns an empty string.
 */
package com.draretro.metaplatform;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.draretro.metabase.MetaBase;
import com.draretro.metaplatform.games.GameService;
import com.draretro.metaplatform.social.FacebookHelper;
import com.draretro.metaplatform.util.PlatformUtils;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class MetaPlatform {

    /**
     * Set only when case 5 has just returned MSTypeRate, so that the next MSLocationOverAfter
     * message can answer MSTypeNull.
     */
    private static boolean rateThisTime = false;
    private static ClipboardManager currentCM = null;
    private static android.text.ClipboardManager legacyCM = null;

    @SuppressLint("NewApi")
	public static String getText()
    {
    	String content = "";
    	if (currentCM != null)
    	{
    		try {
				content = currentCM.getPrimaryClip().getItemAt(0).getText().toString();
			} catch (NullPointerException e) {
			}
    	}else
    	{
    		try {
    			content = legacyCM.getText().toString();
			} catch (NullPointerException e) {
			}
    		
    	}
    	return content;
    }


    /**
     * Passes every result to both FacebookHelper and GameService, in that order, without filtering
     * on the request code.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        FacebookHelper.onActivityResult(requestCode, resultCode, data);
        GameService.onActivityResult(requestCode, resultCode, data);
    }

    public static void onStart() {
        GameService.onStart(MetaBase.getActivity());
    }

    public static void onStop() {
        GameService.onStop();
    }

	public static void onDestroy() {
		FacebookHelper.onDestroy();
	}

	public static void onWindowFocusChanged(boolean hasFocus) {
		
		PlatformUtils.onWindowFocusChanged(hasFocus, MetaBase.getActivity());
		
	}

	@SuppressWarnings("deprecation")
	public static void initMeta() {

		PlatformUtils.init(MetaBase.getActivity());
		FacebookHelper.init(MetaBase.getActivity());
		GameService.init(MetaBase.getActivity());
		
		// API 11 and later uses the content ClipboardManager, and earlier devices get the
		// text-package one, so getText uses whichever of the two fields is set.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && currentCM == null)
		{
			currentCM = (ClipboardManager) MetaBase.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
		}
		else if (legacyCM == null)
		{
			legacyCM = (android.text.ClipboardManager) MetaBase.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
		}
	}
	
	 /**
	  * Its body lives in a loaded native library; GameCallTask calls it when no Unity callback is
	  * registered.
	  */
	 public static native String invokeGame (int typemessage, String message);
	 public static void invokeGameInMainLooper (int typemessage, String message) {
	        // Run in UI Thread
	 	MetaBase.invokeGame(new GameCallTask(typemessage,message));
	  }
	
    /**
     * Handles one request from the game, chosen by type. Cases that act without answering break
     * out and return "MetaPlatform", even when their JSON failed to parse and only a stack trace
     * was printed. Unknown types return "". Yes or no answers come back as the strings "true" and
     * "false".
     */
    public static String invokePlat(int type, String message) {
        switch (type) {
            case 5:
                // Counts the occasions and asks for a rating on the 2nd and the 10th one
                if (message.equalsIgnoreCase("MSLocationOverBefore")) {
                    rateThisTime = false;
                    if (MetaBase.getRateExe() > 0) {
                        // The count is kept as a decimal string in the preference mb_rate, so it
                        // survives restarts, and it only grows while getRateExe() is positive.
                        // With "1" stored, this reads 2, saves "2" and asks for a rating. Counts
                        // past 10 are still saved but never trigger again.
                        int rateCount = Integer.parseInt(PlatformUtils.getPreference(MetaBase.getActivity(), "mb_rate", "0")) + 1;
                        PlatformUtils.setPreference(MetaBase.getActivity(), "mb_rate", "" + rateCount);
                        if (rateCount == 2 || rateCount == 10) {
                            rateThisTime = true;
                            return "MSTypeRate";
                        }
                    }
                } else if (message.equalsIgnoreCase("MSLocationOverAfter")) {
                    // Uses up the flag set by the rating request just before and answers
                    // MSTypeNull once. Otherwise the flag is simply cleared.
                    if (rateThisTime) {
                        rateThisTime = false;
                        return "MSTypeNull";
                    }
                    rateThisTime = false;
                }
                return "";
            case 256:
                return MetaBase.getStringFromGame(message);
            case 257:
                try {
                    JSONObject obj = new JSONObject(message);
                    // Expects JSON such as {"score":120,"category":"c"}; a missing key or
                    // malformed JSON skips the submission.
                    GameService.submitScore(obj.getInt("score"), obj.getString("category"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 258:
                try {
                    // The achievement id is read from the key "indentifier", so the game must send
                    // exactly that key.
                    GameService.unlockAchievement(new JSONObject(message).getString("indentifier"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 259:
                PlatformUtils.showAds(MetaBase.getActivity());
                break;
            case 260:
                GameService.showVideo(MetaBase.getActivity(), message);
                break;
            case 261:
                PlatformUtils.showPremiumApp(MetaBase.getActivity());
                break;

            case 262:
            case 265:
                try {
                    JSONObject obj = new JSONObject(message);
                    String text = obj.getString("text");
                    String imagePath = obj.getString("imgPath");
                    // Both types read the same text and imgPath fields and differ only in where
                    // the content goes.
                    if(262 == type) {
                        PlatformUtils.shareFacebook(MetaBase.getActivity(), text, imagePath);
                    } else if(265 == type) {
                        PlatformUtils.shareMail(MetaBase.getActivity(), text, imagePath);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 263:
                PlatformUtils.rateViaUrl(MetaBase.getActivity(), "http://fanpage.example/page");
                break;
            case 264:
                PlatformUtils.rateViaUrlEx(MetaBase.getActivity(), "http://links.example/rate");
                break;
            case 266:
                return PlatformUtils.getClickThroughBanner(MetaBase.getActivity());

            case 267:
                FacebookHelper.login(MetaBase.getActivity(), message);
                break;
            case 268:
                FacebookHelper.showShareDialog();
                break;
            case 272:
                // Stored as the string "true"; case 273 reads it back and yields "false" until
                // this case has run once.
                PlatformUtils.setPreference(MetaBase.getActivity(),"mp_sob", "true");
                break;
            case 273:
                return PlatformUtils.getPreference(MetaBase.getActivity(),"mp_sob", "false");

            case 274:
                // The message must be a decimal integer; otherwise parseInt throws and the
                // exception reaches the caller uncaught.
                PlatformUtils.showVideo(MetaBase.getActivity(), Integer.parseInt(message));
                break;
            case 275:
                return getText();
            case 276:

    	    	PlatformUtils.setClipboardText(message);
            break;
            case 277:
               return MetaBase.getShareLink();
            case 278:
            	return  PlatformUtils.isPrivateMode()?"true":"false";
            case 279:
                try {
                    JSONObject obj = new JSONObject(message);
                    String key = obj.getString("key");
                    String notiContent = obj.getString("content");
                    // The keys must be spelled delayTim and badgeNum as shown, and all four fields
                    // are required, or no notification is added.
                    int delayTime = obj.getInt("delayTim");
                    int badgeNum = obj.getInt("badgeNum");
                    PlatformUtils.addNotification(MetaBase.getActivity(),key,notiContent,delayTime,badgeNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            case 280:
            	PlatformUtils.removeNotification(MetaBase.getActivity(),message);
            	break;
           case 281:
            	return MetaBase.getMenuRateExe()>0?"true":"false";
            default:
                return "";
        }
        // Reached only by the cases that end in break.
        return "MetaPlatform";
    }

}
