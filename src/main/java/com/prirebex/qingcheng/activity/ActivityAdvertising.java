/*
 * Shows a launch screen for ten seconds and then opens ActivityMain. While a circular countdown
 * runs, one request fetches an AdvertisingBean. On a successful reply one of four content areas is
 * made visible (a two-line proverb, a still image, a GIF or a video) and the other three are
 * hidden. A failed request falls back to a local background image. The countdown starts in the
 * same initView call as the request, so it runs whether or not a reply arrives, and both its end
 * and the skip button lead to the same hand-off.
 */
package com.prirebex.qingcheng.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prirebex.mongolia.MongolTextView;
import com.prirebex.qingcheng.R;
import com.prirebex.qingcheng.api.AoYunRetrofit;
import com.prirebex.qingcheng.bean.advertising.AdvertisingBean;
import com.prirebex.qingcheng.utils.StringUtils;
import com.prirebex.qingcheng.widget.circular_progress.BaseCountDownCircleProgressView;
import com.prirebex.qingcheng.widget.circular_progress.CountDownCircleProgressView;
import com.prirebex.qingcheng.widget.video.AdvertisingPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityAdvertising extends Activity {
    /**
     * Four alternative content areas share the screen; each branch of the request callback makes
     * one VISIBLE and sets the others INVISIBLE, so all keep their layout space.
     */
    private ImageView imageView ;
    private ImageView gifImageView ;
    private RelativeLayout proverbLayout ;
    private ImageView proverbImageView ;
    private MongolTextView proverbTextViewUp ;
    private MongolTextView proverbTextViewDown ;
    private MongolTextView proverbTextViewTips ;
    /**
     * Circular countdown and the text that shows its remaining whole seconds, both driven from
     * loadCountdown.
     */
    private CountDownCircleProgressView progressView ;
    private TextView countdown ;
    private AdvertisingPlayer videoPlayer ;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_advertising );
        initView() ;
    }

    /**
     * Every view is looked up before anything else, because the request callback and the countdown
     * listener both use these fields. The request is enqueued first and the countdown started
     * right after, so neither waits for the other.
     */
    private void initView() {
        imageView = findViewById( R.id.activity_advertising_image ) ;
        gifImageView = findViewById( R.id.activity_advertising_gif ) ;
        videoPlayer = findViewById( R.id.activity_advertising_video_player ) ;

        proverbLayout = findViewById( R.id.activity_advertising_proverb_layout ) ;
        proverbImageView = findViewById( R.id.activity_advertising_proverb_image ) ;
        proverbTextViewUp = findViewById( R.id.activity_advertising_proverb_text_up ) ;
        proverbTextViewDown = findViewById( R.id.activity_advertising_proverb_text_down ) ;
        proverbTextViewTips = findViewById( R.id.activity_advertising_proverb_text_tips ) ;

        progressView = findViewById( R.id.activity_advertising_progress ) ;
        countdown = findViewById( R.id.activity_advertising_countdown ) ;

        // Retrofit's enqueue runs the request in the background and, on Android, delivers
        // onResponse or onFailure on the main thread, which is what lets the callbacks below
        // change views directly.
        AoYunRetrofit.serverAddress()
                .getAdvertisingResult()
                .enqueue( new Callback<AdvertisingBean>() {
                    @Override
                    public void onResponse( Call<AdvertisingBean> call , Response<AdvertisingBean> response ) {
                        // Only an HTTP 200 with a body whose code is "0000" changes the screen;
                        // any other reply leaves the views as the layout defines them while the
                        // countdown keeps running.
                        if( response.code()==200 ) {
                            if( response.body()!=null ) {
                                if( "0000".equals( response.body().getCode() ) ) {
                                    // A launch type of "phrase" selects the proverb layout; any
                                    // other launch type is resolved by the advertisement type
                                    // number instead.
                                    if( response.body().getData().getLaunchType().equals( "phrase" ) ) {
                                        imageView.setVisibility( View.INVISIBLE );
                                        gifImageView.setVisibility( View.INVISIBLE );
                                        videoPlayer.setVisibility( View.INVISIBLE );
                                        proverbLayout.setVisibility( View.VISIBLE );
                                        String up="" ;
                                        String down="" ;
                                        if( response.body().getData().getPhraseContent()!=null ) {
                                            // The phrase content holds both lines split at its
                                            // first slash: "ab/cd" gives "ab" for the upper line
                                            // and "cd" for the lower, and any later slash stays in
                                            // the lower line.
                                            up = response.body().getData().getPhraseContent().substring( 0 , response.body().getData().getPhraseContent().indexOf( "/" ) ) ;
                                            down = response.body().getData().getPhraseContent().substring( response.body().getData().getPhraseContent().indexOf( "/" )+1 ) ;
                                        }else {
                                            // Without phrase content, a fixed built-in pair of
                                            // lines is shown instead.
                                            up = "\u182a\u1820\u1837\u1830 \u1834\u1820\u182d\u180e\u1832\u1824 \u182a\u1823\u1830\u182c\u1824 \u1826\u182d\u1821\u1836 \u182a\u1823\u182f \u1821\u1833\u1826\u1837\u180e\u1826\u1828 \u1836\u1820\u182a\u1824\u1833\u1820\u182f \u182c\u1823\u1834\u1823\u1837\u1824\u1828\u180e\u1820";
                                            down = "\u182a\u1820\u182d\u180e\u1820 \u1828\u1820\u1830\u1824\u1828\u180e\u1833\u1820\u182d\u1820\u1828 \u1830\u1824\u1837\u182c\u1824 \u1826\u182d\u1821\u1836 \u182a\u1823\u182f \u1828\u1820\u1830\u1824\u1828\u180e\u1824 \u1836\u1820\u182a\u1824\u1833\u1820\u182f \u182c\u1823\u1834\u1823\u1837\u1824\u1828\u180e\u1820";
                                        }
                                        loadProverb( up, down );
                                    } else {
                                        // Advertisement type 1 is a still image, 2 is a GIF, and
                                        // every other value, including 0 or an unknown number, is
                                        // handled as a video.
                                        if( response.body().getData().getAdvType()==1 ) {//图片
                                            imageView.setVisibility( View.VISIBLE );
                                            gifImageView.setVisibility( View.INVISIBLE );
                                            videoPlayer.setVisibility( View.INVISIBLE );
                                            proverbLayout.setVisibility( View.INVISIBLE );
                                            // A null path or link becomes an empty string, so the
                                            // loaders never receive null and an empty link turns
                                            // the later tap into a no-op.
                                            String url = "" ;
                                            String advertisingUrl = "" ;
                                            if( response.body().getData().getAdvPath()!=null )
                                                url = response.body().getData().getAdvPath() ;
                                            if( response.body().getData().getUrl()!=null )
                                                advertisingUrl = response.body().getData().getUrl() ;
                                            loadImageView( url , advertisingUrl );
                                        } else if( response.body().getData().getAdvType()==2 ) {//gif图
                                            imageView.setVisibility( View.INVISIBLE );
                                            gifImageView.setVisibility( View.VISIBLE );
                                            videoPlayer.setVisibility( View.INVISIBLE );
                                            proverbLayout.setVisibility( View.INVISIBLE );
                                            String url = "" ;
                                            String advertisingUrl = "" ;
                                            if( response.body().getData().getAdvPath()!=null )
                                                url = response.body().getData().getAdvPath() ;
                                            if( response.body().getData().getUrl()!=null )
                                                advertisingUrl = response.body().getData().getUrl() ;
                                            loadGifView( url , advertisingUrl );
                                        } else {//视频
                                            imageView.setVisibility( View.INVISIBLE );
                                            gifImageView.setVisibility( View.INVISIBLE );
                                            videoPlayer.setVisibility( View.VISIBLE );
                                            proverbLayout.setVisibility( View.INVISIBLE );
                                            String url = "" ;
                                            String advertisingUrl = "" ;
                                            if( response.body().getData().getAdvPath()!=null )
                                                url = response.body().getData().getAdvPath() ;
                                            if( response.body().getData().getUrl()!=null )
                                                advertisingUrl = response.body().getData().getUrl() ;
                                            loadVideoView( url , advertisingUrl );
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure( Call<AdvertisingBean> call , Throwable t ) {
                        // On a request or parsing failure the image view shows a bundled drawable,
                        // so the screen has content for the rest of the countdown.
                        imageView.setVisibility( View.VISIBLE );
                        gifImageView.setVisibility( View.INVISIBLE );
                        videoPlayer.setVisibility( View.INVISIBLE );
                        proverbLayout.setVisibility( View.INVISIBLE );
                        imageView.setImageResource( R.drawable.temp_background );
                    }
                } );

        loadCountdown() ;
    }

    /**
     * 加载图片
     */
    private void loadImageView( String imageUrl , String advertisingUrl ) {
        // Glide loads the image asynchronously and ties the request to this activity's lifecycle.
        Glide.with( ActivityAdvertising.this )
                .load( imageUrl )
                .into( imageView );
        // The tap opens the advertiser link with ACTION_VIEW, letting the system choose a handler
        // such as a browser; an empty link makes the tap do nothing.
        imageView.setOnClickListener( view -> {
            if( !StringUtils.isEmpty( advertisingUrl ) )
                startActivity( new Intent( Intent.ACTION_VIEW , Uri.parse( advertisingUrl ) ) );
        } );
    }

    /**
     * 加载gif图
     */
    private void loadGifView( String gifUrl , String advertisingUrl ) {
        // fitCenter scales the GIF to fit the view while keeping its aspect ratio, and
        // DiskCacheStrategy.DATA keeps the downloaded original on disk rather than transformed
        // results.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .diskCacheStrategy( DiskCacheStrategy.DATA ) ;
        // asGif makes Glide decode the source as an animated GIF so it plays in the view.
        Glide.with( ActivityAdvertising.this )
                .asGif()
                .load( gifUrl )
                .apply( options )
                .into( gifImageView ) ;
        gifImageView.setOnClickListener( view -> {
            if( !StringUtils.isEmpty( advertisingUrl ) )
                startActivity( new Intent( Intent.ACTION_VIEW , Uri.parse( advertisingUrl ) ) ) ;
        } );
    }

    /**
     * 加载视频
     */
    private void loadVideoView( String videoUrl , String advertisingUrl ) {
        Log.i( "TAG 视频地址：" , videoUrl ) ;
        // The player must be set up with the URL before startPlayLogic, which begins playback.
        videoPlayer.setUp( videoUrl , true , "" );
        videoPlayer.setIsTouchWiget( false );
        videoPlayer.setNeedOrientationUtils( true );
        videoPlayer.setRotateViewAuto( false );
        videoPlayer.startPlayLogic() ;
        // The link opens from taps on the surrounding container rather than on the player view; an
        // empty link does nothing.
        RelativeLayout videoContainer = findViewById( R.id.activity_advertising_video_container ) ;
        videoContainer.setOnClickListener( view-> {
            if( !StringUtils.isEmpty( advertisingUrl ) )
                startActivity( new Intent( Intent.ACTION_VIEW , Uri.parse( advertisingUrl ) ) );
        } );
    }

    /**
     * 加载名言
     */
    private void loadProverb( String upString , String downString ) {
        // Each createFromAsset call reads a font file from the app's assets; the upper and lower
        // lines share one font and the tip line uses a second.
        proverbTextViewUp.setTypeface( Typeface.createFromAsset( getAssets() , "fonts/OyunGarqagTig.ttf" ) );
        proverbTextViewDown.setTypeface( Typeface.createFromAsset( getAssets() , "fonts/OyunGarqagTig.ttf" ) );
        proverbTextViewUp.setText( upString );
        proverbTextViewDown.setText( downString );
        proverbTextViewTips.setTypeface( Typeface.createFromAsset( getAssets() , "fonts/OyunHawangTig.ttf" ) );
        proverbTextViewTips.setText( "\u2014\u2014 \u182e\u1823\u1829\u182d\u1823\u182f \u1820\u1837\u1820\u1833\u202f\u1824\u1828 \u1835\u1826\u1822\u1837 \u1830\u1821\u1834\u1821\u1828 \u1826\u182d\u1821" ) ;
        // The proverb background is always the bundled default image, whatever the reply
        // contained.
        proverbImageView.setImageResource( R.drawable.temp_background_default ) ;
    }

    /**
     * 加载跳过
     */
    private void loadCountdown() {
        // Ten seconds is passed as 10000 milliseconds. onFinish starts ActivityMain and finishes
        // this activity, so Back does not return to the launch screen.
        progressView.startCountDown( TimeUnit.SECONDS.toMillis( 10 ) ,
                        new BaseCountDownCircleProgressView.OnCountDownListener() {
                            @Override
                            public void onTick( long millisUntilFinished ) {
                                // toSeconds truncates, so 9500 ms remaining shows as 9, not 10.
                                long countdownSeconds = TimeUnit.MILLISECONDS.toSeconds( millisUntilFinished ) ;
                                countdown.setText( formatDuration( countdownSeconds ) );
                            }

                            @Override
                            public void onFinish() {
                                startActivity( new Intent( ActivityAdvertising.this , ActivityMain.class ) );
                                finish() ;
                            }
                        } ) ;
        // The skip area runs the same hand-off as onFinish, leaving before the countdown ends.
        RelativeLayout skipLayout = findViewById( R.id.activity_advertising_progress_click ) ;
        skipLayout.setOnClickListener( view -> {
            startActivity( new Intent( ActivityAdvertising.this , ActivityMain.class ) );
            finish() ;
        } );
    }
    /**
     * Formats the seconds modulo 60 as two digits: 9 gives "09" and 10 gives "10".
     */
    private static String formatDuration( long seconds ) {
        return String.format( Locale.getDefault() , "%02d" , seconds % 60 ) ;
    }

    @Override
    protected void onResume() {
        super.onResume() ;
        // The player follows the activity lifecycle, resumed here and paused in onPause; the null
        // check covers a layout without the player view.
        if( videoPlayer!=null )
            videoPlayer.onVideoResume() ;
    }

    @Override
    protected void onPause() {
        super.onPause() ;
        if( videoPlayer!=null )
            videoPlayer.onVideoPause() ;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy() ;
        // GSYVideoManager.releaseAllVideos frees the shared player engine, and stopping the
        // countdown ends the ticks begun in loadCountdown.
        if( videoPlayer!=null )
            GSYVideoManager.releaseAllVideos();
        if( progressView!=null )
            progressView.stopCountDown() ;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity first; the player's callback is then cleared
        // so it holds no callback to this activity.
        super.onBackPressed() ;
        if( videoPlayer!=null )
            videoPlayer.setVideoAllCallBack( null );
    }
}
