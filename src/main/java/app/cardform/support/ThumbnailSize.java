/*
 * Names eight thumbnail sizes and, through createStrategy, builds a fresh SizeProvider for each,
 * chosen by the constant's ordinal.
 */
package app.cardform.support;

import app.ui.AndesResourceHelper;

import app.core.CardViewBinder;

import builders.TrackBuilders;

import kotlin.NoWhenBranchMatchedException;

import sizes.Size48Provider;

import app.support.CommonUtils;

import app.render.TouchpointRowBinder;

public enum ThumbnailSize {
    SIZE_24,
    SIZE_32,
    SIZE_40,
    SIZE_48,
    SIZE_56,
    SIZE_64,
    SIZE_72,
    SIZE_80;

    private ThumbnailSize() {
    }

    /**
     * Cases follow declaration order, so inserting or reordering constants shifts every mapping;
     * SIZE_40 at ordinal 2 gets a CardFormUtils, whose getThumbnailSize reads
     * andes_thumbnail_size_40. Each call builds a new provider.
     */
    public final SizeProvider createStrategy() {
        SizeProvider sizeProvider;
        switch (ordinal()) {
            case 0:
                sizeProvider = new CoroutineResult();
                break;
            case 1:
                sizeProvider = new TrackBuilders();
                break;
            case 2:
                sizeProvider = new CardFormUtils();
                break;
            case 3:
                sizeProvider = new Size48Provider();
                break;
            case 4:
                sizeProvider = new CommonUtils();
                break;
            case 5:
                sizeProvider = new CardViewBinder();
                break;
            case 6:
                sizeProvider = new AndesResourceHelper();
                break;
            case 7:
                sizeProvider = new TouchpointRowBinder();
                break;
            // Not reached for the eight declared constants.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return sizeProvider;
    }
}
