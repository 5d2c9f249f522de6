/*
 * Plain result holder filled by UrlChecker, holding a verdict, a bitmask of UrlCategoryFlag masks
 * and an array of extended categories, all printed by toString.
 */
package com.dorrarex.components.urlchecker;

import base.data.api.categories.UrlCategory;

import java.util.Arrays;

public class UrlInfo
{
    //==================================================================================================================
    public static final int VERDICT_UNKNOWN = 0;
    public static final int VERDICT_GOOD = 1;
    public static final int VERDICT_BAD = 2;

    //==================================================================================================================
    public int mVerdict;
    /**
     * A bit field into which UrlChecker ORs the Phishing and Malware masks, so zero means neither
     * flag was set.
     */
    public long mCategories;
    public UrlCategory[] mCategoriesExt;

    //==================================================================================================================
    @Override
    public String toString()
    {
        return "UrlInfo{" +
                "mVerdict=" + mVerdict +
                ", mCategories=" + mCategories +
                ", mCategoriesExt=" + Arrays.toString(mCategoriesExt) +
                '}';
    }
}
