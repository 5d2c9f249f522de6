/*
 * Wraps a native URL categorizer in a process-wide singleton. init stores the one instance built
 * from a CategorizerSource, and getInstance returns it after lazily fetching the native facade
 * pointer from the source's handle. categorize holds the native update lock while it loads data,
 * asks the native side for a category index and maps it onto UrlCategory. The first categorize
 * call consumes the pending source through loadWithFallback, which commits or rolls back that
 * source; later calls reload the data file directly. init must run before getInstance, and
 * getInstance before categorize, so that nativePtr is set.
 */
package com.dorrarex.components.financialcategorizer;

import sdk.data.api.model.UrlCategory;

import com.dorrarex.components.interfaces.Categorizer;

import java.io.File;

import norsavia.internal.CategorizerSource;

public final class FinancialCategorizer
  implements Categorizer
{
  /**
   * Volatile so the unlocked first read in the double-checked pattern sees a fully built instance.
   */
  private static volatile FinancialCategorizer instance;
  public final File dataFile;
  /**
   * Zero until getInstance fetches it, and volatile for the same double-checked pattern.
   */
  public volatile long nativePtr;
  public volatile boolean sourceOnly;
  public CategorizerSource source;
  
  private FinancialCategorizer(CategorizerSource newSource)
  {
    this.dataFile = newSource.getDataFile();
    this.source = newSource;
  }
  
  private native int checkUrlNative(long facadePtr, String url);
  
  private native long getNativeFacadePtr(long facadeHandle);
  
  private native void loadNative(long facadePtr, String path, boolean fallback);
  
  public static FinancialCategorizer getInstance()
  {
    FinancialCategorizer categorizer = instance;
    if (categorizer == null) {
      synchronized (FinancialCategorizer.class)
      {
        categorizer = instance;
        if (categorizer == null) {
          // Reached when init has not been called.
          throw new IllegalStateException(FinanceCategory$FinanceCategory.decode(""));
        }
      }
    }
    if (categorizer.nativePtr == 0L) {
      synchronized (FinancialCategorizer.class)
      {
        if (categorizer.nativePtr == 0L) {
          categorizer.nativePtr = categorizer.getNativeFacadePtr(categorizer.source.getFacadeHandle());
        }
      }
    }
    return categorizer;
  }
  
  public static void init(CategorizerSource newSource)
  {
    // Only the first call creates the instance; sources passed to later calls are ignored.
    if (instance == null) {
      synchronized (FinancialCategorizer.class)
      {
        if (instance == null) {
          instance = new FinancialCategorizer(newSource);
        }
        return;
      }
    }
  }
  
  @Override
  public final void finalize() throws Throwable
  {
    super.finalize();
  }
  
  public final native void lockUpdateNative(long facadePtr);
  
  public final native void unlockUpdateNative(long facadePtr);
  
  public final UrlCategory categorize(String url)
  {
      try {
          lockUpdateNative(this.nativePtr);
          try
          {
              // Clearing source under the native lock lets only one call run the
              // commit-or-rollback path; later calls reload the same file with fallback false.
              CategorizerSource pending = this.source;
              if (pending != null) {
                  this.source = null;
                  loadWithFallback(pending, this.dataFile.getAbsolutePath());
              }
              else
              {
                  loadNative(this.nativePtr, this.dataFile.getAbsolutePath(), false);
              }

              int categoryIndex = checkUrlNative(this.nativePtr, url);
              // Indexes 7 and above are rejected before UrlCategory.values() is indexed.
              if (categoryIndex >= 7) {
                  throw new RuntimeException(FinanceCategory$FinanceCategory.decode(""));
              }
              return UrlCategory.values()[categoryIndex];
          }
          finally
          {
              // Unlocking runs even when loading or lookup throws.
              unlockUpdateNative(this.nativePtr);
          }
      }
      catch (Throwable throwable) {
          throw rethrow(throwable);
      }
  }
  
  public final void loadWithFallback(CategorizerSource pendingSource, String path)
  {
    try
    {
      loadNative(this.nativePtr, path, false);
      // A source-only source is neither committed nor rolled back.
      if (!pendingSource.isSourceOnly())
      {
        pendingSource.setFailed(false);
        pendingSource.commit();
      }
      return;
    }
    catch (Throwable loadError)
    {
      if (!pendingSource.isSourceOnly())
      {
        // After a failed load the source is rolled back and the data file it then reports is
        // loaded with fallback true; setFailed records the outcome and it is committed before
        // returning or rethrowing.
        pendingSource.rollback();
        try
        {
          loadNative(this.nativePtr, pendingSource.getDataFile().getAbsolutePath(), true);
          pendingSource.setFailed(false);
          pendingSource.commit();
          return;
        }
        catch (Throwable fallbackError)
        {
          pendingSource.setFailed(true);
          pendingSource.commit();
          throw fallbackError;
        }
      }
      // Only source-only sources get here, and the original load error propagates.
      throw loadError;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so any throwable, checked or not, is thrown as is; the declared
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
