/*
 * Provides shared steps for scanners: turning exclusion entries into skipped results, checking
 * whether a package is excluded, logging results, and packaging the final result.
 * processScanResult stamps the scan time in UTC, converts the harmful and skipped lists to JSON,
 * and fills a ScanInfo with duration, OS level and counts. It sends the whole result as JSON
 * through the callback or, when there is none, through AppUtils.sendResultToCallback. handleScan
 * from ScanHandler is left for subclasses to implement.
 */
package app.midavo.scan;

import android.os.Build;
import android.os.RemoteException;
import android.text.format.DateUtils;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.model.AppExclusionDataModel;
import com.zallaren.midavo.model.AppScanResultsModel;
import com.zallaren.midavo.model.MalwareScan;
import com.zallaren.midavo.model.ResponseModel;
import com.zallaren.midavo.model.ResultModelCallback;
import com.zallaren.midavo.model.ScanInfo;

import com.zallaren.midavo.model.HarmfulApp;

import app.log.AppLog;
import app.prefs.PrefsBase;
import app.prefs.SettingsPrefs;
import app.util.AppUtils;

import app.json.codec.JsonConverter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public abstract class ScanProcessor implements ScanHandler {

    public void processScanResult(ArrayList<AppScanResultsModel> appScanResultsModels, ArrayList<AppScanResultsModel> skippedAppScanResultsModels, int filesScanned, long mScanStartTime, MalwareScan malwareScan, MtdServiceCallback callback, ResponseModel responseModel) {

        AvAction[] actionArr = AvAction.values();
        ScanInfo mObjScanInfo = new ScanInfo();
        // The scanner action from the request is used as an ordinal into AvAction, so it must be
        // from 0 to one less than the constant count, or this throws before anything is sent.
        AvAction mAvAction = actionArr[malwareScan.getScannerAction()];

        ResultModelCallback mObjResult = new ResultModelCallback();
        try {
            // Set before the inner try so the result lists still get a timestamp if formatting the
            // date fails.
            long currentTimeMillis = System.currentTimeMillis();
            try {
                Date date = new Date();
                currentTimeMillis = date.getTime();
                final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
                // UTC is set so the scan time text does not depend on the device time zone; note
                // the pattern puts a colon, not a dot, before the milliseconds.
                df.setTimeZone(TimeZone.getTimeZone("UTC"));
                String dateScan = df.format(date);
                mObjResult.setScanTime(dateScan);
                mObjScanInfo.setSystemScanTime(dateScan);
                PrefsBase mObjPrefs = SettingsPrefs.getInstance();
                // LastScanTime uses Date.toString, which is in the device's default zone, so it
                // can differ from the UTC text above.
                String lastScanTime = date.toString();
                mObjPrefs.putString("LastScanTime", AppUtils.isNullOrBlank(lastScanTime)?"Not Scanned":lastScanTime);
            } catch (Throwable ex) {
                AppLog.logError(ex);
            }

            ArrayList<HarmfulApp> harmfulAppList = new ArrayList<HarmfulApp>();
            // The same timestamp is passed for the harmful and skipped lists, so both carry one
            // scan time.
            AppUtils.addScanResultsToList(appScanResultsModels, harmfulAppList, currentTimeMillis);
            mObjResult.setResultData(new JsonConverter().toJson(harmfulAppList));
            mObjResult.setSkippedAppData(AppUtils.scanResultsToJson(skippedAppScanResultsModels, currentTimeMillis));
        } catch (Exception e) {
            AppLog.logError(e);
        }

        // Elapsed seconds are formatted by DateUtils; for example, 75000 ms becomes 75 s and the
        // text 01:15.
        mObjScanInfo.setScanDuration(DateUtils.formatElapsedTime(
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - mScanStartTime)));
        mObjScanInfo.setOsVersion(Build.VERSION.SDK_INT);
        mObjScanInfo.setFilesScanned(filesScanned);
        // skippedAppScanResultsModels must not be null here, while appScanResultsModels is checked
        // below.
        mObjScanInfo.setFilesSkipped(skippedAppScanResultsModels.size());
        // With no harmful apps the total threat count is left at the ScanInfo default.
        if (appScanResultsModels != null && appScanResultsModels.size() > 0) {
            mObjScanInfo.setTotalThreatCount(appScanResultsModels.size());
        }

        // Response object to be sent to Nix
        try {
            // These steps run even if the block above failed, so a result with empty data fields
            // may still be sent.
            mObjResult.setJobID(responseModel.getJobID());
            mObjResult.setMalwareScan(responseModel.getMalwareScanObject());
            mObjResult.setScanInfo(mObjScanInfo);

            AppLog.logInfo("" + "#processApplicationScanResult :: mObjResponseModel.toString() : " + responseModel.toString());

            // A caller-supplied callback takes priority; otherwise the result is routed by job
            // type through AppUtils.
            if (callback != null) {
                callback.sendResult(new JsonConverter().toJson(mObjResult));
            }else {
                AppUtils.sendResultToCallback(responseModel.getJobType(), mObjResult);
            }
        } catch (RemoteException ex) {
            AppLog.logInfo("" + "Exception occurred when sending data to nix : " + ex);
        }
    }


    /**
     * Builds one SKIPPED result with category NONE per exclusion entry, copying name and package.
     * A null or empty list gives an empty list, and an exception part-way is logged, returning the
     * entries built so far.
     */
    public ArrayList<AppScanResultsModel> buildSkippedResults(List<AppExclusionDataModel> excludedAppsList) {
        ArrayList<AppScanResultsModel> skippedAppsList = new ArrayList<>();

        try {
            if(excludedAppsList != null && excludedAppsList.size() > 0) {
                for (AppExclusionDataModel excludedApp : excludedAppsList) {
                    AppScanResultsModel skippedApp = new AppScanResultsModel();
                    skippedApp.setApplicationName(excludedApp.getAppName());
                    skippedApp.setApplicationPackage(excludedApp.getAppPackage());
                    skippedApp.setApplicationStatus("SKIPPED");
                    skippedApp.setApplicationThreatCategory("NONE");
                    skippedAppsList.add(skippedApp);
                }
            }

        } catch (Exception e) {
            AppLog.logError(e);
        }

        return skippedAppsList;
    }

    /**
     * Returns true only when an entry has this exact package name and the installed package's
     * signature checks out against that entry's signature; a matching name with a failed check
     * keeps searching. A null or empty list, or any exception such as an entry with a null
     * package, gives false.
     */
    public boolean isExcludedApp(String pStringPkgName, List<AppExclusionDataModel> mObjAppExclusionDataModelList) {
        try {
            if (mObjAppExclusionDataModelList != null && mObjAppExclusionDataModelList.size() > 0) {
                for (AppExclusionDataModel mObjAppExclusionDataModel : mObjAppExclusionDataModelList) {
                    if (mObjAppExclusionDataModel.getAppPackage().equals(pStringPkgName)) {
                        if (AppUtils.isPackageSignatureValid(MTDApplication.getDeviceContext(),pStringPkgName, mObjAppExclusionDataModel.getAppSignature())) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            AppLog.logInfo("#isExcludedApp :: Exception Occured !!");
            AppLog.logError(ex);
        }

        return false;
    }

    /**
     * Logs each skipped result and then each harmful one, five fields per entry; neither list may
     * be null.
     */
    public void logScanResults(ArrayList<AppScanResultsModel> resultModelList, ArrayList<AppScanResultsModel> skippedResultModelList) {
        for (AppScanResultsModel skippedApp : skippedResultModelList) {
            AppLog.logInfo(
                    "[App Skipped] Name : " + skippedApp.getApplicationName() + "\n" +
                            "Package : " + skippedApp.getApplicationPackage() + "\n" +
                            "Report : " + skippedApp.getApplicationReport() + "\n" +
                            "Status : " + skippedApp.getApplicationStatus() + "\n" +
                            "Category : " + skippedApp.getApplicationThreatCategory()
            );
        }
        for (AppScanResultsModel harmfulApp : resultModelList) {
            AppLog.logInfo(
                    "[App Harmful] Name : " + harmfulApp.getApplicationName() + "\n" +
                            "Package : " + harmfulApp.getApplicationPackage() + "\n" +
                            "Report : " + harmfulApp.getApplicationReport() + "\n" +
                            "Status : " + harmfulApp.getApplicationStatus() + "\n" +
                            "Category : " + harmfulApp.getApplicationThreatCategory()
            );
        }
    }
}
