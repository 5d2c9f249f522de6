/*
 * Checks URLs through native code, turns the result into a UrlInfo, and tells a UrlCheckListener
 * about phishing, malware and two UFO categories. Both checkUrl and checkUrlExt normalize the URL,
 * call native code with the engine handle, this object's checker handle and the timeout, then pass
 * the result through dispatchActions. dispatchActions keeps a deque of recently checked URLs and
 * suppresses listener calls when the same URL was checked within the last two seconds. Timeouts
 * and connection failures propagate from the plain methods, while the Safe variants turn them into
 * an empty UrlInfo.
 */
package com.dorrarex.components.urlchecker;

import base.data.api.categories.UrlCategory;
import base.data.api.categories.UrlCategoryFlag;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayDeque;
import java.util.Iterator;

import norsavia.internal.RecentUrl;
import norsavia.internal.SatellitesSubModules;
import norsavia.internal.UrlCheckListener;
import norsavia.internal.UrlUtils;

public class UrlChecker
{
    //==================================================================================================================
    public static final long LIFE_TIME_TEMP_URLS = 2 * 1000;
    public static final String URL_LIST_FILENAME = "payment_urls.txt";
    /**
     * Default native timeout, also used when setTimeout receives 0.
     */
    public static final int DEFAULT_TIMEOUT = 5000;

    //==================================================================================================================
    private final UrlCheckListener listener;

    //==================================================================================================================
    private final long engineHandle;
    /**
     * Created by init in the constructor and freed in finalize when nonzero.
     */
    private long nativeCheckerHandle;
    /**
     * Recently checked URLs in check order, oldest first, pruned and appended by dispatchActions.
     */
    private final ArrayDeque<RecentUrl> recentUrls;
    private int timeout;

    //==================================================================================================================
    public UrlChecker(UrlCheckListener listener, long engineHandle)
    {
        this(listener, engineHandle, null);
    }

    //==================================================================================================================
    public UrlChecker(UrlCheckListener listener, long engineHandle, SatellitesSubModules satellitesSubModules)
    {
        recentUrls = new ArrayDeque<RecentUrl>(10);
        timeout = DEFAULT_TIMEOUT;

        nativeCheckerHandle = init();

        this.listener = listener;
        this.engineHandle = engineHandle;
    }

    //==================================================================================================================
    private native int[] checkUrlExt(long engineHandle, long checkerHandle, String url, boolean isForSmsClient, int timeout) throws SocketTimeoutException, ConnectException;

    //==================================================================================================================
    public UrlInfo checkUrlExt(String url, UrlCheckerClientEnum client) throws SocketTimeoutException, ConnectException
    {
        url = UrlUtils.normalizeUrl(url);

        UrlInfo info;
        try
        {
            // Index 0 of the array is the verdict, indices 1 and 2 are flags that set the Phishing
            // and Malware masks, and indices from 3 onward are raw category ids.
            final int resList[] = checkUrlExt(engineHandle, nativeCheckerHandle, url, client == UrlCheckerClientEnum.SmsClient, timeout);

            info = new UrlInfo();
            info.mVerdict = resList[0];

            int outCategoriesLen = 0;
            boolean isPhishingPresentInExtCats = false, isMalwarePresentInExtCats = false;
            // The first pass only counts, so the array can be sized exactly: ids from 1 to 141 map
            // to cachedValues[id - 1] and anything else is skipped. For example, {2, 1, 0, 5, 200,
            // 63} counts ids 5 and 63, skips 200, and reserves nothing for the phishing flag
            // because 63 is already present, giving length 2.
            for (int i = 0; i < resList.length - 3; i++)
            {
                UrlCategory category = resList[i + 3] <= 0 || resList[i + 3] > 141 ? null : UrlCategory.cachedValues[resList[i + 3] - 1];
                if (category != null)
                {
                    outCategoriesLen++;
                }

                // raw ids of the phishing and malware categories
                if (resList[i + 3] == 63)
                    isPhishingPresentInExtCats = true;
                if (resList[i + 3] == 64)
                    isMalwarePresentInExtCats = true;
            }
            // A flag without its matching raw id reserves one extra slot for the category appended
            // after the fill loop.
            if (resList[1] != 0 && !isPhishingPresentInExtCats)
            {
               ++outCategoriesLen;
            }
            if (resList[2] != 0 && !isMalwarePresentInExtCats)
            {
               ++outCategoriesLen;
            }


            info.mCategoriesExt = new UrlCategory[outCategoriesLen];
            int ind = 0;
            // The second pass repeats the same mapping, so ind ends at the count of valid ids from
            // the first pass.
            for (int i = 0; i < resList.length - 3; i++)
            {
                UrlCategory category = resList[i + 3] <= 0 || resList[i + 3] > 141 ? null : UrlCategory.cachedValues[resList[i + 3] - 1];
                if (category != null)
                {
                    info.mCategoriesExt[ind++] = category;
                }
            }

            // The mask is set whenever the flag is nonzero, but the category is appended only if
            // it was not already among the ids; with {2, 1, 1} both are appended, giving
            // [Phishing, Malware].
            if (resList[1] != 0)
            {
                info.mCategories |= UrlCategoryFlag.Phishing.getMask();
                if (!isPhishingPresentInExtCats)
                    info.mCategoriesExt[ind++] = UrlCategory.Phishing;
            }

            if (resList[2] != 0)
            {
                info.mCategories |= UrlCategoryFlag.Malware.getMask();
                if (!isMalwarePresentInExtCats)
                    info.mCategoriesExt[ind++] = UrlCategory.Malware;
            }

            // Listener notification happens before returning, so the URL is recorded in recentUrls
            // whatever the caller does with the result.
            dispatchActions(info, url);

            return info;
        }
        catch (SocketTimeoutException e)
        {
            throw e;
        }
        catch (ConnectException e)
        {
            throw e;
        }
        catch (Exception ignore)
        {
            // Any other failure, such as a null or too-short array from native code, yields a
            // UrlInfo with default fields: verdict 0, mask 0 and a null extended array.
            return new UrlInfo();
        }
    }

    //==================================================================================================================
    private static boolean containsCategory(UrlCategory[] arr, UrlCategory category)
    {
        // A null array contains nothing, and a null category searches for a null element instead
        // of calling equals.
        if (arr == null)
        {
            return false;
        }

        if (category == null)
        {
            for (UrlCategory c: arr)
            {
                if (c == null)
                {
                    return true;
                }
            }
            return false;
        }

        for (UrlCategory c: arr)
        {
            if (c == category || category.equals(c))
                    return true;
        }
        return false;
    }

    //==================================================================================================================
    private void dispatchActions(final UrlInfo info, final String url)
    {
        boolean recently;

        Iterator<RecentUrl> iterator = recentUrls.iterator();
        final long now = System.currentTimeMillis();
        for (; iterator.hasNext();)
        {
            // Entries older than the window are removed first, so the deque holds only URLs from
            // the last two seconds plus the one being added.
            if (now - iterator.next().timestamp > LIFE_TIME_TEMP_URLS)
            {
                iterator.remove();
            }
        }
        // The current URL is appended before any isRecentlyReported call, which depends on this
        // because it reads the newest entry without checking for an empty deque.
        recentUrls.offer(new RecentUrl(url, now));

        if ((info.mCategories & UrlCategoryFlag.Phishing.getMask()) != 0)
        {
            // Each category re-runs the same check against unchanged data, so either every
            // applicable listener call fires or none does; a URL flagged as phishing and malware
            // that is checked twice within two seconds triggers both callbacks only the first
            // time.
            recently = isRecentlyReported();

            if (!recently)
            {
                this.listener.onPhishingUrl(url);
            }
        }

        if ((info.mCategories & UrlCategoryFlag.Malware.getMask()) != 0)
        {
            recently = isRecentlyReported();

            if (!recently)
            {
                this.listener.onMalwareUrl(url);
            }
        }

        // UFO categories are tested in mCategoriesExt rather than in the mask, and a null array
        // never matches.
        if (containsCategory(info.mCategoriesExt, UrlCategory.UFOAdware))
        {
            recently = isRecentlyReported();

            if (!recently)
            {
                this.listener.onUfoAdwareUrl(url);
            }
        }

        if (containsCategory(info.mCategoriesExt, UrlCategory.UFOOther))
        {
            recently = isRecentlyReported();

            if (!recently)
            {
                this.listener.onUfoOtherUrl(url);
            }
        }
    }

    //==================================================================================================================
    private boolean isRecentlyReported()
    {
        Iterator<RecentUrl> iterator = recentUrls.descendingIterator();
        // prev is the newest entry, the URL being checked; every older entry in the window is
        // compared with it. Example: A then A within 2 s is true, so is A, B, A; A, A, B is false.
        RecentUrl prev = iterator.next();
        RecentUrl curr;
        for (; iterator.hasNext();)
        {
            curr = iterator.next();
            if (prev.timestamp - curr.timestamp <= LIFE_TIME_TEMP_URLS && prev.url.equals(curr.url))
            {
                return true;
            }
        }

        return false;
    }

    //==================================================================================================================
    private native UrlInfo checkUrl(long engineHandle, long checkerHandle, String url, boolean isForSmsClient, int timeout) throws SocketTimeoutException, ConnectException;

    //==================================================================================================================
    public UrlInfo checkUrl(String url, UrlCheckerClientEnum client) throws SocketTimeoutException, ConnectException
    {
        url = UrlUtils.normalizeUrl(url);

        UrlInfo info;
        try
        {
            // Here native code builds the UrlInfo directly, unlike checkUrlExt, which assembles it
            // from an int array.
            info = checkUrl(engineHandle, nativeCheckerHandle, url, client == UrlCheckerClientEnum.SmsClient, timeout);

            dispatchActions(info, url);

            return info;
        }
        catch (SocketTimeoutException e)
        {
            throw e;
        }
        catch (ConnectException ce)
        {
            throw ce;
        }
        catch (Exception ignore)
        {
            return new UrlInfo();
        }
    }

    //==================================================================================================================
    private native long init();

    //==================================================================================================================
    private native void free(long handle);

    //==================================================================================================================
    public UrlInfo checkUrlExtSafe(String url, UrlCheckerClientEnum client)
    {
        try
        {
            // SocketTimeoutException and ConnectException are both IOExceptions, so this catch
            // turns them into an empty UrlInfo.
            return checkUrlExt(url, client);
        }
        catch (IOException ioException)
        {
            return new UrlInfo();
        }
    }

    //==================================================================================================================
    public UrlInfo checkUrlSafe(String url, UrlCheckerClientEnum client)
    {
        try
        {
            return checkUrl(url, client);
        }
        catch (IOException ioException)
        {
            return new UrlInfo();
        }
    }

    //==================================================================================================================
    @Override
    public void finalize() throws Throwable
    {
        try
        {
            // The handle is freed only when init returned nonzero, and super.finalize runs even if
            // free throws.
            if (this.nativeCheckerHandle != 0)
            {
                free(this.nativeCheckerHandle);
            }
        }
        finally
        {
            super.finalize();
        }
    }

    //==================================================================================================================
    public int getTimeout()
    {
        return timeout;
    }

    //==================================================================================================================
    public void setTimeout(int timeout)
    {
        // Zero falls back to DEFAULT_TIMEOUT, and any other value, including a negative one, is
        // stored as given.
        this.timeout = timeout != 0 ? timeout : DEFAULT_TIMEOUT;
    }
    //==================================================================================================================
}
