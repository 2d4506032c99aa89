package ads.banner;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Horizontal scroller that snaps to pages one screen wide. Pages go into the inner LinearLayout,
 * not directly into this view.
 */
public class PagedScrollView extends HorizontalScrollView {
    public static interface PageChangeListener {
        void onPageChanged( int page );
    }

    private LinearLayout pageContainer;
    private int pageWidth;
    private int halfPageWidth;
    private int scrollStartX = 0;
    private int snapTarget = 0;
    private long touchStartTime = 0;
    private PageChangeListener pageListener = null;

    public PagedScrollView( Context context ) {
        super( context );
        setHorizontalScrollBarEnabled( false );
        setFadingEdgeLength(0);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, 
                android.view.ViewGroup.LayoutParams.FILL_PARENT );

        pageContainer = new LinearLayout(context);
        addView( pageContainer, params );
        
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Page width is the display width read once here, so a later change in width does not
        // resize the pages.
        pageWidth      = dm.widthPixels;
        halfPageWidth = dm.widthPixels / 2;
    }
    
    public void scrollToPage( int index){
        animateTo( index * pageWidth, 0 );
    }
    
    public void animateTo( int x, int y ){
        smoothScrollTo( x, y );
        if( pageListener != null ){
            // The page is taken from the target x, not the current one, so the listener fires at
            // the start of the animation. For example, x=2160 with width 1080 gives page 2.
            pageListener.onPageChanged( x / pageWidth );
        }
    }
    
    public void setPageListener( PageChangeListener listener ){
        pageListener = listener;
    }

    @Override
    public void addView(View view) {
        // add child to the inner LinearLayout
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(pageWidth, FrameLayout.LayoutParams.FILL_PARENT);
        pageContainer.addView(view, params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result;
        
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scrollStartX = getScrollX();
                touchStartTime = System.currentTimeMillis();
                
                // Snap target is the nearest page boundary at touch-down. For example, width 1000
                // and scrollX 1600 gives cur 1, and 600 > 400, so the target is 2000.
                int curPage = scrollStartX / pageWidth;
                int nextPage = curPage + 1;
                if (scrollStartX - (pageWidth * curPage) > pageWidth * nextPage - scrollStartX ) {
                    snapTarget = nextPage;
                } else {
                    snapTarget = curPage;
                }
                snapTarget *= pageWidth;
                result = true;
                break;

            case MotionEvent.ACTION_UP:
                // snap to current page
                float scrollOffset = getScrollX() - scrollStartX;
                // Speed is in pixels per millisecond. Above 1 in either direction, the view flips
                // one page whatever the distance.
                float frameVelocity = scrollOffset / (System.currentTimeMillis() - touchStartTime);
                // Drags of half a page or more (one half-width unit or more) also flip one page. For
                // example, an offset of 600 with a half-width of 540 gives 1.
                int moveUnit = (int) scrollOffset / halfPageWidth;
                if (frameVelocity > 1) {
                    animateTo(snapTarget + pageWidth, 0);
                }else if (frameVelocity < -1) {
                    animateTo(snapTarget - pageWidth, 0);
                }else if ( moveUnit >= 1) {
                    animateTo(snapTarget + pageWidth, 0);
                }else if ( moveUnit <= -1 ) {
                    animateTo(snapTarget - pageWidth, 0);
                }else{
                    animateTo(snapTarget, 0);
                }

                result = true;
                break;

            case MotionEvent.ACTION_MOVE:
                // Only moves go to the superclass so the content follows the finger. Down and up
                // are consumed here to do the snapping.
                result = super.onTouchEvent(event);
                break;

            default:
                result = true;
                break;
        }
        
        return result;
    }

}
