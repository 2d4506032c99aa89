/*
 * A banner failure's message and numeric code, handed to BannerListener.onFailedToReceiveAd.
 */
package ads.banner;

public class AdError2 {
    public String message;
    public int errorCode;

    public AdError2(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }
}
