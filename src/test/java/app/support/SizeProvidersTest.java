package app.support;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;

import app.cardform.support.SizeProvider;
import app.cardform.support.ThumbnailSize;
import app.core.CardStyleProvider;
import app.core.CardViewBinder;
import app.ui.AndesResourceHelper;
import com.ralmelin.terminal_05.R;
import thumbnail.ThumbnailSizeProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SizeProvidersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    private <T extends SizeProvider & CardStyleProvider & ThumbnailSizeProvider> void assertSizes(T provider, int thumbnail,
            int progress, int height) {
        assertEquals(res.getDimension(thumbnail), provider.getThumbnailSize(context), 0f);
        assertEquals(res.getDimension(R.dimen.andes_thumbnail_icon_size_32), provider.getIconSize(context), 0f);
        assertEquals(res.getDimension(progress), provider.getProgressSize(context), 0f);
        assertEquals(res.getDimension(height), provider.getStrokeWidth(context), 0f);
    }

    @Test
    public void eachProviderGivesTheButtonThumbnailAndProgressSizesOfItsSize() {
        CommonUtils large = new CommonUtils();
        assertSizes(large, R.dimen.andes_thumbnail_size_56, R.dimen.andes_progress_large, R.dimen.andes_button_height_large);
        assertEquals((int) res.getDimension(R.dimen.andes_button_lateral_padding_large), large.getPaddingMedium(context));
        CardViewBinder medium = new CardViewBinder();
        assertSizes(medium, R.dimen.andes_thumbnail_size_64, R.dimen.andes_progress_medium, R.dimen.andes_button_height_medium);
        assertEquals((int) res.getDimension(R.dimen.andes_button_lateral_padding_medium), medium.getPaddingMedium(context));
        AndesResourceHelper small = new AndesResourceHelper();
        assertSizes(small, R.dimen.andes_thumbnail_size_72, R.dimen.andes_progress_small, R.dimen.andes_button_height_small);
        assertEquals((int) res.getDimension(R.dimen.andes_button_lateral_padding_small), small.getPaddingSmall(context));
    }

    @Test
    public void eachThumbnailSizeGetsTheProviderOfItsSize() {
        float density = res.getDisplayMetrics().density;
        for (ThumbnailSize size : ThumbnailSize.values()) {
            int dp = Integer.parseInt(size.name().substring("SIZE_".length()));
            assertEquals(size.name(), dp * density, size.createStrategy().getThumbnailSize(context), 0.01f);
        }
    }
}
