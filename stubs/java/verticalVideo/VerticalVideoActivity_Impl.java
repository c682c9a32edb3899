// Stand-in for the vertical video module's player screen (the module is not in this tree): plays
// the given url full screen in a VideoView.
package verticalVideo;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class VerticalVideoActivity_Impl extends Activity {

    public static final String EXTRA_URL = "vertical video url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }
}
