package app.support;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import app.cardform.support.SizeProvider;
import app.core.CardStyleProvider;
import com.ralmelin.terminal_05.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SizeProvidersTest {
    @Test
    public void largeProviderGivesLargeButtonAndThumbnail56() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        SizeProvider sizes = new CommonUtils();
        CardStyleProvider button = new CommonUtils();
        assertEquals(res.getDimension(R.dimen.andes_thumbnail_size_56), sizes.getThumbnailSize(context), 0f);
        assertEquals(res.getDimension(R.dimen.andes_thumbnail_icon_size_32), sizes.getIconSize(context), 0f);
        assertEquals((int) res.getDimension(R.dimen.andes_button_lateral_padding_large), button.getPaddingMedium(context));
        assertEquals(res.getDimension(R.dimen.andes_button_height_large), button.getStrokeWidth(context), 0f);
    }
}
