// Stand-in for the vertical video module's resolver (the module is not in this tree): opens
// yc://feature/VERTICAL_VIDEO?url=... in the player activity it is given.
package verticalVideo;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.integrations.IntegrationYCUrlResolver;
import com.belravel.common.android.util.YCUrl;

public class VerticalVideoResolver extends IntegrationYCUrlResolver {

    private final Class activityClass;

    public VerticalVideoResolver(Class activityClass) {
        this.activityClass = activityClass;
    }

    @Override
    public Intent resolve(YCUrl url, Context context) {
        return new Intent(context, activityClass).putExtra(VerticalVideoActivity_Impl.EXTRA_URL, url.getQueryParameter("url"));
    }

    @Override
    public String[] getFeatures() {
        return new String[]{"VERTICAL_VIDEO"};
    }
}
