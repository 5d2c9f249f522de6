/*
 * Static helpers for an Android app: runtime permission prompts and settings dialogs, package
 * signature, enablement and network checks, scan results turned into HarmfulApp records or Gson
 * JSON, RecyclerView scrollbar math, cursor column lookup, license expiry and date formatting, and
 * Jackson and Kotlin reflection helpers. Most methods stand alone and share only the application's
 * device context, the settings preferences singleton, and two static fields that cache a
 * reflective trace lookup between calls to isTraceTagEnabled. Many Android-facing helpers catch
 * and log exceptions and fall back to false, null or an empty result instead of throwing.
 */
package app.util;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.TypeConverter;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Path;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.midavo.scan.MtdServiceCallback;
import app.midavo.scan.ScanConfig;
import app.midavo.scan.ScanHandler;
import app.log.AppLog;
import app.permission.AppSettingsClickListener;
import app.permission.CancelClickListener;
import app.permission.DialogShowTask;
import app.permission.NoOpClickListener;
import app.permission.PermissionResultCallback;
import app.permission.PermissionUtils;
import app.permission.SettingsClickListener;
import app.permission.model.PermissionItem;
import app.permission.model.PermissionStatus;
import app.permission.text.PermissionKind;
import app.permission.text.PermissionTextUtils;
import app.prefs.PrefsBase;
import app.prefs.SettingsPrefs;

import com.zallaren.midavo.MTDApplication;
import com.zallaren.midavo.R;
import com.zallaren.midavo.model.AppScanResultsModel;
import com.zallaren.midavo.model.HarmfulApp;
import com.zallaren.midavo.model.ResultModelCallback;

import androidx.recyclerview.widget.OrientationHelper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

import javax.xml.stream.XMLStreamException;

public final class AppUtils {

    public static ScanHandler jalvalixProvider, safetyNetProvider;


    /**
     * Cached reflective handle to Trace.isTagEnabled(long); it stays null until isTraceTagEnabled
     * first has to take the reflection path, and once set it makes later calls skip
     * Trace.isEnabled.
     */
    public static Method isTagEnabledMethod;

    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection at the same time the method above is
     * cached, then passed to it on every call.
     */
    public static long traceTagApp;

    /**
     * Builds a JsonMapper with the Kotlin module registered. The builder wraps the mapper created
     * here, so the initializer's changes reach that same mapper instance, which is then returned
     * without calling build().
     */
    public static final ObjectMapper buildJsonMapper() {
        kotlin.jvm.functions.Function1 initializer = JsonMapperInitializer.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        com.fasterxml.jackson.databind.json.JsonMapper mapper;
        com.fasterxml.jackson.databind.json.JsonMapper.Builder builder = new com.fasterxml.jackson.databind.json.JsonMapper.Builder(mapper = new com.fasterxml.jackson.databind.json.JsonMapper());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "builder");
        initializer.invoke(builder);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapper, "builder.build()");
        return mapper;
    }



    public static String bytesToUtf8String(byte[] bytes) {
        try {
            // Null input gives null instead of throwing; UTF-8 is always supported on the
            // platform, so the catch only turns the checked exception into an
            // IllegalStateException.
            return bytes == null ? null : new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            throw illegalEncodingException("UTF-8", ex);
        }
    }

    /**
     * Checks that a resolved Jackson type fits a reflective Type: its raw class must be the
     * declared raw class or a subtype, and when both have the same raw generic class, each type
     * argument must match recursively. For example, List<String> against List<String> passes the
     * raw check, has one binding and one argument, then recurses on String against String, which
     * has no parameters and returns true.
     */
    public static boolean isSerializableType(TypeResolutionContext typeContext, com.fasterxml.jackson.databind.JavaType javaType, Type type) {
        if (!javaType.isTypeOrSubTypeOf(typeContext.resolveType(type).getRawClass())) {
            return false;
        }
        // Also unwraps a single-bound "? extends X" wildcard, so a wildcard argument is compared
        // by its bound.
        ParameterizedType asParameterizedType = asParameterizedType(type);
        if (asParameterizedType != null && Objects.equals(javaType.getRawClass(), asParameterizedType.getRawType())) {
            Type[] actualTypeArguments = asParameterizedType.getActualTypeArguments();
            com.fasterxml.jackson.databind.type.TypeBindings bindings = javaType.getBindings();
            // A mismatched argument count would make the index loop below read past one of the
            // arrays, so it is rejected first.
            if (bindings.size() != actualTypeArguments.length) {
                return false;
            }
            for (int index = 0; index < bindings.size(); index++) {
                if (!isSerializableType(typeContext, bindings.getBoundType(index), actualTypeArguments[index])) {
                    return false;
                }
            }
        }
        return true;
    }

    // Request background location permission
    public static void requestBackgroundLocationPermission(Activity activity) {
        // Stays 0 if the preferences cannot be read, so the system request is then still allowed.
        int numBkgLocationSettingsDisplayed = 0;

        try {
            String packageName = MTDApplication.getDeviceContext().getPackageName();

            PrefsBase prefs = SettingsPrefs.getInstance();
            String prefName = prefs.prefName;
            try {
                if (prefs.isUsable(prefName)) {
                    numBkgLocationSettingsDisplayed = PrefsBase.getPrefs(prefs.context,
                            prefName).getInt("timesBkgLocationSettingsDisplayed", 0);
                }

            } catch (Exception e2) {
                AppLog.logError(e2);
            }
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;
            // The system prompt is tried at most twice, and only while Android would still show a
            // rationale. Once the counter reaches 2 or the rationale flag is gone, the user is
            // sent to the app's system settings page instead.
            if (numBkgLocationSettingsDisplayed < 2
                    && activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                // ACCESS_BACKGROUND_LOCATION exists as a separate runtime permission only from
                // Android 10 (Q), so the request is skipped below that; the counter below is still
                // increased.
                if (currentapiVersion >= Build.VERSION_CODES.Q) {
                    androidx.core.app.ActivityCompat.requestPermissions(activity, PermissionUtils.backgroundLocationPermissions, 2);
                }
                prefs = SettingsPrefs.getInstance();
                numBkgLocationSettingsDisplayed++;
                prefName = prefs.prefName;
                try {
                    if (prefs.isUsable(prefName)) {
                        SharedPreferences.Editor prefsEditor = PrefsBase.getPrefs(prefs.context, prefName)
                                .edit();
                        // commit() writes synchronously, so the new count is stored before the
                        // next call reads it.
                        prefsEditor.putInt("timesBkgLocationSettingsDisplayed", numBkgLocationSettingsDisplayed);
                        prefsEditor.commit();
                    }

                } catch (Exception e2) {
                    AppLog.logError(e2);
                }

            } else {
                try {
                    Intent intent = new Intent();
                    // Opens this app's details page in system settings; the "package" URI selects
                    // the app. NEW_TASK is needed because the activity is started from the
                    // application context, not from an Activity.
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", packageName, null));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MTDApplication.getDeviceContext().startActivity(intent);

                } catch (Exception e) {
                    AppLog.logError(e);
                }
            }

        } catch (Exception e3) {
            AppLog.logError(e3);
        }
    }

    /**
     * Either asks for the permissions directly or, when any ungranted permission would show a
     * rationale, shows a dialog naming the denied groups whose OK button goes to app settings.
     * Only location and storage permissions are named; other denied permissions are left out of
     * the message.
     */
    public static void requestPermissionsWithRationale(Activity activity, String[] permissions) {
        boolean rationaleShown = false;

        if (permissions != null) {
            for (String permission : permissions) {
                if ((!PermissionTextUtils.isPermissionGranted(activity, permission)) && androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    rationaleShown = true;
                    break;
                }
            }
        }
        if (rationaleShown) {
            List permissionsList = new ArrayList<>();
            for (String permission : permissions) {
                if (!PermissionTextUtils.isPermissionGranted(activity, permission)) {
                    // Fine and background location share the one label "Location" and both storage
                    // permissions share "Storage", so each label appears once however many of its
                    // permissions are denied.
                    if (permission.equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION) || permission.equalsIgnoreCase(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                        if (!permissionsList.contains("Location")) {
                            permissionsList.add("Location");
                        }
                    } else if (permission.equalsIgnoreCase(Manifest.permission.WRITE_EXTERNAL_STORAGE) || permission.equalsIgnoreCase(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        if (!permissionsList.contains("Storage")) {
                            permissionsList.add("Storage");
                        }
                    }
                }
            }

            // List.toString gives "[Location, Storage]"; stripping the brackets leaves "Location,
            // Storage", and the comma then selects the plural wording of the message.
            String permissionsString = String.valueOf(permissionsList);
            permissionsString = permissionsString.replace("[", "");
            permissionsString = permissionsString.replace("]", "");
            permissionsString = permissionsString.trim();
            String alertMessage = permissionsString + (permissionsString.contains(",") ? " pemissions are denied" : " pemission is denied") + ". Are you sure you want to enable?";
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
            builder.setMessage(alertMessage);
            builder.setPositiveButton(activity.getString(R.string.ok), new AppSettingsClickListener(activity));
            builder.setNegativeButton(activity.getString(R.string.cancel), NoOpClickListener.INSTANCE);
            // The dialog is shown through runOnUiThread so this method can be called from a
            // background thread.
            activity.runOnUiThread(new DialogShowTask(builder));
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, 2);
        }
    }

    /**
     * Shows one non-cancelable dialog built from a shared layout; dialogMode picks its title, icon
     * and message (0 all-files access, 1 location, 2 accessibility), and the same mode is passed
     * to the positive-button listener. Any other mode leaves the layout's own texts. The callback
     * parameter is not used here.
     */
    public static void showPermissionAlertDialog(Activity activity, int dialogMode, PermissionResultCallback callback) {
        // The view is inflated with the application context and no parent; the themed wrapper
        // below supplies the dialog styling.
        View view = LayoutInflater.from(MTDApplication.getDeviceContext()).inflate(R.layout.storage_and_location_alert, null);
        TextView tvTitle = view.findViewById(R.id.titleText);
        TextView tvMessage = view.findViewById(R.id.messageText);
        ImageView ivIcon = view.findViewById(R.id.iconImage);

        if (dialogMode == 0) {
            // MANAGE ALL FILES ACCESS DIALOG
            tvTitle.setText(R.string.access_all_files_title);
            ivIcon.setImageResource(R.drawable.all_files_access_folder);
            tvMessage.setText(R.string.access_all_files_message);

        } else if (dialogMode == 1) {
            // LOCATION ALERT DIALOG
            tvTitle.setText(R.string.location_alert_title);

            // The plain message is used below Android 10, or above it when fine location is not
            // granted; the Android 10 text is used on Android 10 itself, or above it once fine
            // location is already granted.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.Q && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                    || !PermissionUtils.hasAllPermissions(MTDApplication.getDeviceContext(), PermissionUtils.finePermission))) {
                tvMessage.setText(R.string.location_alert_message_desc);
            } else {
                tvMessage.setText(R.string.location_alert_message_desc_android10);
            }
            ivIcon.setImageResource(R.drawable.location_alert_icon);

        } else if (dialogMode == 2) {
            // ACCESSIBILITY SERVICE DIALOG
            tvTitle.setText(R.string.accessibility_alert_title);
            ivIcon.setImageResource(R.drawable.enable_accessibility_service_black);
            tvMessage.setText(R.string.accessibility_alert_message_desc);
        }

        try {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(new androidx.appcompat.view.ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light_Dialog_Alert));
            alertDialog.setView(view)
                    .setPositiveButton(R.string.alert_dialog_positive_btn, new SettingsClickListener(activity, dialogMode, null))
                    .setNegativeButton(R.string.alert_dialog_neg_btn, new CancelClickListener(null));
            // Not cancelable, so the user must pick one of the two buttons.
            alertDialog.setCancelable(false);
            alertDialog.show();
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }

    /**
     * Turns an XML stream failure into a Jackson generation exception carrying the deepest cause's
     * message, or the outer message if that one is null. It never returns; the type parameter only
     * lets callers write "return rethrowAsStreamException(...)". If the root cause is itself
     * unchecked, getRootCause throws it first.
     */
    public static <T> T rethrowAsStreamException(XMLStreamException e, com.fasterxml.jackson.core.JsonGenerator location) {
        Throwable rootCause = getRootCause(e);
        String msg = rootCause.getMessage();
        if (msg == null) {
            msg = e.getMessage();
        }
        throw sneakyThrow(new com.fasterxml.jackson.core.JsonGenerationException(msg, rootCause, location));
    }

    /**
     * Same as rethrowAsStreamException but for parsing: the root cause is wrapped in a
     * JsonParseException that points at the given parser.
     */
    public static <T> T rethrowWithContext(XMLStreamException exception, com.fasterxml.jackson.core.JsonParser type) {
        Throwable rootCause = getRootCause(exception);
        String msg = rootCause.getMessage();
        if (msg == null) {
            msg = exception.getMessage();
        }
        throw sneakyThrow(new com.fasterxml.jackson.core.JsonParseException(type, msg, rootCause));
    }

    // Throws the given exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The cast to E is erased at runtime, so the checked exception escapes unchanged. The
        // declared RuntimeException return only lets callers write "throw sneakyThrow(...)" to end
        // a code path; nothing is ever returned.
        throw (E) throwable;
    }

    /**
     * Sends the result model to the app-wide service callback, if one is set, after tagging it
     * with the message type. The model's toString() is what is sent, and when no global callback
     * exists the model is left untouched.
     */
    public static void sendResultToCallback(String pStrType, ResultModelCallback resultModelCallback) {

        String mStrResultData;
        AppLog.logInfo("updateCallBackWithData 1 pStrType " + pStrType);
        if (MTDApplication.globalCallback != null) {
            AppLog.logInfo("updateCallBackWithData 2 pStrType " + pStrType);
            resultModelCallback.setMessageType(pStrType);
            mStrResultData = resultModelCallback.toString();

            // The global field is copied into a local and checked again before use, so the call
            // below never runs on a null callback.
            MtdServiceCallback callback = MTDApplication.globalCallback;
            if (callback != null) {
                try {
                    AppLog.logInfo("#UpdateResultToCallback :: mStrResultData " + mStrResultData);
                    // sendResult is a cross-process call; a RemoteException is logged and dropped.
                    callback.sendResult(mStrResultData);
                } catch (RemoteException e) {
                    AppLog.logError(e);
                }
            }
        }
    }

    /**
     * From Android 13 (TIRAMISU) the overload that takes a flag is used and the receiver is
     * registered as exported; older releases have no such flag.
     */
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter);
        } else {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }
    }


    public static final Method findCreatorMethod(Class<?> cls) {
        boolean hasCreatorAnnotation;
        Method[] declaredMethods = cls.getDeclaredMethods();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(declaredMethods, "this.declaredMethods");
        int length = declaredMethods.length;
        int methodIndex = 0;
        while (true) {
            if (methodIndex >= length) {
                return null;
            }
            Method method = declaredMethods[methodIndex];
            if (Modifier.isStatic(method.getModifiers())) {
                Annotation[] annotations = method.getAnnotations();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(annotations, "method.annotations");
                int annotationCount = annotations.length;
                int annotationIndex = 0;
                while (true) {
                    if (annotationIndex >= annotationCount) {
                        hasCreatorAnnotation = false;
                        break;
                    }
                    hasCreatorAnnotation = annotations[annotationIndex] instanceof com.fasterxml.jackson.annotation.JsonCreator;
                    if (hasCreatorAnnotation) {
                        break;
                    }
                    annotationIndex++;
                }
                if (hasCreatorAnnotation) {
                    return method;
                }
            }
            methodIndex = methodIndex + 1;
        }
    }


    public static com.fasterxml.jackson.databind.util.IgnorePropertiesUtil.Checker createIncludeExcludeFilter(Set<String> inclProps, Set<String> exclProps) {
        // A filter is built whenever an exclude set is given, even an empty one, or when the
        // include set has entries. Example: inclProps null and exclProps {"id"} gives a Checker;
        // both null, or an empty include set with a null exclude set, gives null.
        if (exclProps != null || !(inclProps == null || inclProps.isEmpty())) {
            return com.fasterxml.jackson.databind.util.IgnorePropertiesUtil.Checker.construct(inclProps, exclProps);
        }
        return null;
    }


    /**
     * Returns true when any signer of the package yields, as the decimal string of
     * Signature.hashCode(), either the expected value passed in (unless that is blank) or one of
     * the values in ScanConfig.signatureHashes. An unknown package or any other failure is logged
     * and gives false.
     */
    public static boolean isPackageSignatureValid(Context mContext, String pStrPackageName, String pStrSignatureSHA1) {
        try {
            PackageInfo packageInfo;
            // Android 9 (P) added signing-certificate info; older releases only fill the
            // signatures array, so the flag must match the field read below.
            packageInfo = mContext.getPackageManager().getPackageInfo(pStrPackageName, Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                    PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES);
            Signature[] signatureArr = null;
            String currentSignature = "";

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    // getApkContentsSigners returns the current signers only, not earlier
                    // certificates in a rotation history.
                    signatureArr = signingInfo.getApkContentsSigners();
                } catch (Exception e) {
                    AppLog.logError(e);
                }
            } else {
                try {
                    signatureArr = packageInfo.signatures;
                } catch (Exception e) {
                    AppLog.logError(e);
                }
            }
            if (signatureArr == null) {
                return false;
            }
            for (Signature signature : signatureArr) {

                currentSignature = String.valueOf(signature.hashCode());
                AppLog.logInfo("currentSignature :: " + currentSignature);
                if ((!isNullOrBlank(pStrSignatureSHA1) && currentSignature.equals(pStrSignatureSHA1)) ||
                        ScanConfig.signatureHashes.contains(currentSignature)) {
                    return true;
                }
            }

        } catch (Exception e2) {
            AppLog.logError(e2);
        }

        return false;
    }


    /**
     * Builds the "add this module" hint for java.time and Joda types, which Jackson cannot handle
     * without their datatype modules; every other class gives null.
     */
    public static String getUnsupportedTypeMessage(com.fasterxml.jackson.databind.JavaType type) {
        String className = type.getRawClass().getName();
        String moduleName;
        String moduleDesc;

        if (className.startsWith("java.time.")) {
            // "java.time." is 10 characters long, so a further dot at or after index 10 means a
            // subpackage: "java.time.chrono.HijrahDate" gives null, while "java.time.Instant" gets
            // the message.
            int ix = className.indexOf('.', 10);
            if (ix >= 0) {
                return null;
            }
            moduleDesc = "Java 8 date/time";
            moduleName = "com.fasterxml.jackson.datatype:jackson-datatype-jsr310";
        } else if (className.startsWith("org.joda.time.")) {
            moduleDesc = "Joda date/time";
            moduleName = "com.fasterxml.jackson.datatype:jackson-datatype-joda";
        } else {
            return null;
        }
        return String.format("%s type %s not supported by default: add Module \"%s\" to enable handling",
                moduleDesc, com.fasterxml.jackson.databind.util.ClassUtil.getTypeDescription(type), moduleName);
    }
    /**
     * Scrollbar thumb size. Without smooth scrolling it is the number of visible items, e.g.
     * positions 10 to 19 give 10. With smooth scrolling it is the pixel span from the first
     * child's decorated start to the last child's decorated end, capped at the visible space, e.g.
     * start 100 and end 900 give 800.
     */
    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientationHelper,
                                          View startChild, View endChild,
                                          RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null
                || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return Math.abs(layoutManager.getPosition(startChild)
                    - layoutManager.getPosition(endChild)) + 1;
        }
        final int extent = orientationHelper.getDecoratedEnd(endChild)
                - orientationHelper.getDecoratedStart(startChild);
        return Math.min(orientationHelper.getTotalSpace(), extent);
    }

    /**
     * Scrollbar thumb position. Without smooth scrolling it is the count of items before the first
     * visible one, counted from the end of the list when reversed: with 100 items and visible
     * positions 10 to 19 that is 10, or 100-19-1=80 when reversed.
     */
    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper orientationHelper, View startView,
                                          View endView, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled,
                                          boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0
                || startView == null || endView == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return reverseLayout
                    ? Math.max(0, state.getItemCount()
                    - Math.max(layoutManager.getPosition(startView),
                    layoutManager.getPosition(endView)) - 1)
                    : Math.max(0, Math.min(layoutManager.getPosition(startView),
                    layoutManager.getPosition(endView)));
        }
        // The smooth mode estimates an average item size from the visible children. Example: span
        // 800 px over positions 10 to 19 gives 80 px per item; 10 items above give 800, and a
        // first child starting 30 px above the start padding (start padding 0, decorated start
        // -30) adds 30, giving 830.
        final int laidOutArea = Math.abs(orientationHelper.getDecoratedEnd(endView)
                - orientationHelper.getDecoratedStart(startView));
        final int itemRange = Math.abs(layoutManager.getPosition(startView)
                - layoutManager.getPosition(endView)) + 1;
        final float avgSizePerRow = (float) laidOutArea / itemRange;

        final int cols = reverseLayout
                ? Math.max(0, state.getItemCount()
                - Math.max(layoutManager.getPosition(startView),
                layoutManager.getPosition(endView)) - 1)
                : Math.max(0, Math.min(layoutManager.getPosition(startView),
                layoutManager.getPosition(endView)));
        return Math.round(cols * avgSizePerRow
                + (orientationHelper.getStartAfterPadding() - orientationHelper.getDecoratedStart(startView)));
    }

    /**
     * Scrollbar total length. Without smooth scrolling it is the item count; with smooth scrolling
     * the visible span is scaled to all items, e.g. 800 px over 10 visible items with 100 items in
     * total gives 8000.
     */
    public static int computeScrollRange(RecyclerView.State state, OrientationHelper orientationHelper,
                                         View startChild, View endChild,
                                         RecyclerView.LayoutManager layoutManager, boolean smoothScrollbarEnabled) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0
                || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbarEnabled) {
            return state.getItemCount();
        }
        final int laidOutArea = orientationHelper.getDecoratedEnd(endChild)
                - orientationHelper.getDecoratedStart(startChild);
        final int itemRange = Math.abs(layoutManager.getPosition(startChild)
                - layoutManager.getPosition(endChild)) + 1;
        return (int) ((float) laidOutArea / itemRange * state.getItemCount());
    }


    /**
     * Appends one HarmfulApp per scan result to the caller's list, each marked high severity and
     * active with threat name, package, label and report. For a null or empty result list it
     * appends a single placeholder with only the time and a no-risk severity, so the list is never
     * left without an entry unless an exception occurs.
     */
    public static void addScanResultsToList(ArrayList<AppScanResultsModel> appScanResults, List<HarmfulApp> harmfulApps, long lastScanTime) {


        try {
            if (appScanResults != null && appScanResults.size() > 0) {

                // HarmFull Apps Found
                for (AppScanResultsModel appScanResultsModel : appScanResults) {
                    final HarmfulApp harmfullAppObj = new HarmfulApp();
                    harmfullAppObj.setApplication(true);
                    harmfullAppObj.setSeverityLevel(MTDApplication.getDeviceContext().getResources().getString(R.string.SEVERITY_HIGH));
                    harmfullAppObj.setThreatName(appScanResultsModel.getApplicationThreatCategory());
                    // The same scan time is stamped on every record, formatted in UTC with
                    // millisecond precision.
                    harmfullAppObj.setTime(AppUtils.formatDate(lastScanTime, "yyyy-MM-dd HH:mm:ss:SSS", "UTC"));
                    harmfullAppObj.setApppackagename(appScanResultsModel.getApplicationPackage());
                    harmfullAppObj.setAppname(appScanResultsModel.getApplicationName());
                    // A missing report is stored as the literal "NA" instead of null.
                    harmfullAppObj.setAppReport(appScanResultsModel.getApplicationReport() == null ? "NA" : appScanResultsModel.getApplicationReport().getData().toString());
                    harmfullAppObj.setThreadStatus("Active");
                    harmfulApps.add(harmfullAppObj);
                }
            } else {
                final HarmfulApp harmfullApps = new HarmfulApp();
                harmfullApps.setTime(AppUtils.formatDate(lastScanTime, "yyyy-MM-dd HH:mm:ss:SSS", "UTC"));
                harmfullApps.setSeverityLevel(MTDApplication.getDeviceContext().getResources().getString(R.string.no_risk));
                harmfulApps.add(harmfullApps);
                AppLog.logInfo("There are no harmful files.");
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
    }

    /**
     * Builds a new list with a trimmed HarmfulApp per result (application flag, time, package and
     * label only) and serializes it with Gson. For a null or empty input the JSON array holds one
     * entry with only the time. An exception partway through is logged, and whatever was added so
     * far is still serialized.
     */
    public static String scanResultsToJson(ArrayList<AppScanResultsModel> appScanResults,long lastScanTime){
        List<HarmfulApp> harmofulApp = new ArrayList<HarmfulApp>();
        try {
            if (appScanResults != null && appScanResults.size() > 0) {

                for (AppScanResultsModel appScanResultsModel : appScanResults) {

                    final HarmfulApp harmfullAppObj = new HarmfulApp();
                    harmfullAppObj.setApplication(true);
                    harmfullAppObj.setTime(AppUtils.formatDate(lastScanTime, "yyyy-MM-dd HH:mm:ss:SSS", "UTC"));
                    harmfullAppObj.setApppackagename(appScanResultsModel.getApplicationPackage());
                    harmfullAppObj.setAppname(appScanResultsModel.getApplicationName());
                    harmofulApp.add(harmfullAppObj);
                }

            } else {
                final HarmfulApp harmfullApps = new HarmfulApp();
                harmfullApps.setTime(AppUtils.formatDate(lastScanTime, "yyyy-MM-dd HH:mm:ss:SSS", "UTC"));
                harmofulApp.add(harmfullApps);
                AppLog.logInfo("There are no Applications Skipped !!");
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
        com.google.gson.Gson resultJsonObj = new com.google.gson.Gson();
        String harmfulAppJson = resultJsonObj.toJson(harmofulApp);
        return harmfulAppJson;
    }

    /**
     * Asks each introspector in the chain, in order, that supports the XML extensions whether the
     * member should be written as text; the first non-null answer wins, and null means none of
     * them had an opinion.
     */
    public static Boolean resolveAnnotationEnabled(com.fasterxml.jackson.databind.cfg.MapperConfig<?> cfg, com.fasterxml.jackson.databind.AnnotationIntrospector introspector, com.fasterxml.jackson.databind.introspect.AnnotatedMember type) {
        for (com.fasterxml.jackson.databind.AnnotationIntrospector mixin : introspector.allIntrospectors()) {
            if (mixin instanceof com.fasterxml.jackson.databind.AnnotationIntrospector.XmlExtensions) {
                Boolean result = ((com.fasterxml.jackson.databind.AnnotationIntrospector.XmlExtensions) mixin).isOutputAsText(cfg, type);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Same search as resolveAnnotationEnabled, but asks isOutputAsCData, i.e. whether the member
     * should be written as a CDATA section.
     */
    public static Boolean resolveAnnotationVisible(com.fasterxml.jackson.databind.cfg.MapperConfig<?> cfg, com.fasterxml.jackson.databind.AnnotationIntrospector introspector, com.fasterxml.jackson.databind.introspect.AnnotatedMember type) {
        for (com.fasterxml.jackson.databind.AnnotationIntrospector mixin : introspector.allIntrospectors()) {
            if (mixin instanceof com.fasterxml.jackson.databind.AnnotationIntrospector.XmlExtensions) {
                Boolean result = ((com.fasterxml.jackson.databind.AnnotationIntrospector.XmlExtensions) mixin).isOutputAsCData(cfg, type);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }


    /**
     * Derives shared-storage root from the app's primary external files dir and appends a fixed
     * Documents subfolder. For "/storage/emulated/0/Android/data/pkg/files", the part before
     * "Android" is "/storage/emulated/0/", and dropping its last character gives
     * "/storage/emulated/0".
     */
    public static String getPublicDocumentsPath() {
        String mStrPublicDocumentsPath = "";
        try {
            File[] dirs = MTDApplication.getDeviceContext().getExternalFilesDirs(null);
            // getExternalFilesDirs can hold null entries for unavailable storage; in that case, or
            // for an empty array, the result is just the subfolder path with no root.
            if (dirs.length > 0 && dirs[0] != null) {
                String[] splitDirs = dirs[0].getAbsolutePath().split("Android");
                mStrPublicDocumentsPath = splitDirs[0].substring(0, splitDirs[0].length() - 1);
            }

            mStrPublicDocumentsPath = mStrPublicDocumentsPath + "/Documents/Northwind";

        } catch (Throwable t) {
            AppLog.logInfo("Exception in getting the public Documents dir path");
            AppLog.logError(t);
        }
        return mStrPublicDocumentsPath;
    }

    /**
     * Finds a column index by trying, in order, the exact name, the backtick-quoted name, and on
     * API 25 and lower a name with a table prefix. If none matches it throws
     * IllegalArgumentException listing the available columns.
     */
    public static int getColumnIndexOrThrow(Cursor c, String name) {
        final int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        // Also try the backtick-quoted column name.
        final int quotedIndex = c.getColumnIndex("`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        int modernIndex = -1;
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.N_MR1) {
            // On API 25 and lower, also accept a column name carrying a table prefix.
            modernIndex = fallbackColumnIndexLookup(c, name);
        }

        if (modernIndex >= 0) {
            return modernIndex;
        }

        // The column list is only for the error message, so failing to read it is logged and the
        // exception is still thrown.
        String allColumns = "";
        try {
            allColumns = Arrays.toString(c.getColumnNames());
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "+allColumns);
    }

    /**
     * Scans all column names for one ending in ".name" or, for a backtick-led name, ".`name`", and
     * returns the first index found or -1. Example: looking up "id" matches "t.id" or "`t`.`id`".
     * The length check requires at least one prefix character plus the dot.
     */
    private static int fallbackColumnIndexLookup(Cursor c, String name) {
        if (name.length() == 0) {
            return -1;
        }
        final String[] allColumns = c.getColumnNames();
        final String postfix = "." + name;
        final String quotedPostfix = ".`" + name + "`";
        for (int i = 0; i < allColumns.length; i++) {
            final String colName = allColumns[i];
            if (colName.length() >= name.length() + 2 && (
                    colName.endsWith(postfix)
                            || (colName.charAt(0) == '`' && colName.endsWith(quotedPostfix)))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the value Jackson treats as a type's "default" for inclusion checks: zero or false
     * for primitives and their wrappers, "" for String, the epoch for Date and Calendar, and null
     * for everything else. Containers and reference types get the NON_EMPTY marker instead of a
     * value, so callers must check for that case.
     */
    public static Object getDefaultValue(com.fasterxml.jackson.databind.JavaType type) {
        Class<?> cls = type.getRawClass();
        Class<?> prim = com.fasterxml.jackson.databind.util.ClassUtil.primitiveType(cls);
        if (prim != null) {
            if (prim == Integer.TYPE) {
                return 0;
            }
            if (prim == Long.TYPE) {
                return 0L;
            }
            if (prim == Boolean.TYPE) {
                return false;
            }
            if (prim == Double.TYPE) {
                return 0.0d;
            }
            if (prim == Float.TYPE) {
                return Float.valueOf(0.0f);
            }
            if (prim == Byte.TYPE) {
                return (byte) 0;
            }
            if (prim == Short.TYPE) {
                return (short) 0;
            }
            if (prim == Character.TYPE) {
                return (char) 0;
            }
            // Reached only for a primitive with no branch above, such as void.
            throw new IllegalArgumentException("Class " + prim.getName() + " is not a primitive type");
        }
        if (type.isContainerType() || type.isReferenceType()) {
            return JsonInclude.Include.NON_EMPTY;
        }
        if (cls == String.class) {
            return "";
        }
        if (type.isTypeOrSubTypeOf(Date.class)) {
            return new Date(0);
        }
        if (type.isTypeOrSubTypeOf(Calendar.class)) {
            Calendar calendar = new GregorianCalendar();
            calendar.setTimeInMillis(0);
            return calendar;
        }
        return null;
    }

    /**
     * Format a given string as a format pattern against the application name.
     */
    public static String formatWithAppName(String format) {
        // Replaces the format's %s with the app label, or "(Unknown)" when the package info cannot
        // be found. Any failure, including a label that is not a String or a format the name does
        // not fit, leaves the name as "Unknown" or returns the format string unchanged. Example:
        // "%s has stopped" becomes the label followed by " has stopped".
        try {
            Context context = MTDApplication.getDeviceContext();
            String name = "Unknown";

            try {
                String packageName = context.getPackageName();
                PackageManager pm = context.getPackageManager();
                ApplicationInfo applicationInfo = null;
                try {
                    applicationInfo = pm.getApplicationInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException ignore) {
                }
                name = (String) (applicationInfo != null ? pm.getApplicationLabel(applicationInfo) : "(Unknown)");
            } catch (Exception ignore) {
            }

            format = String.format(format, name);
        } catch (Exception ignore) {

        }
        return format;
    }

    /**
     * Returns whether app-level tracing is on. While nothing is cached it uses the public
     * Trace.isEnabled. If that method or class is missing at runtime it falls back to the
     * TRACE_TAG_APP field and isTagEnabled method via reflection, caching both in the static
     * fields.
     */
    public static boolean isTraceTagEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return  android.os.Trace.isEnabled();
            }
        } catch (NoSuchMethodError ex) {
        } catch (NoClassDefFoundError er) {
        }

        boolean isTraceTagAppEnabled = false;
        try {
            if (isTagEnabledMethod == null) {
                Field traceTagAppField = Trace.class.getField("TRACE_TAG_APP");
                traceTagApp = traceTagAppField.getLong(null);

                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", long.class);
            }
            // An exception thrown inside isTagEnabled is rethrown unchecked. Any other reflection
            // failure is only logged at verbose level and gives false.
            isTraceTagAppEnabled = (Boolean)isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception ex) {
            if (ex instanceof InvocationTargetException) {
                Throwable cause = ex.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            } else {
                Log.v("Trace", "Unable to call isTagEnabled via reflection", ex);
            }
        }

        return isTraceTagAppEnabled;
    }

    /**
     * True only when Google Play services reports SUCCESS; any other status, or an exception from
     * the check, gives false.
     */
    public static boolean isPlayServicesAvailable(Context context) {
        try {
            if (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == com.google.android.gms.common.ConnectionResult.SUCCESS) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            AppLog.logError(e);
            return false;
        }
    }

    /**
     * True for Jackson container types that are neither map-like nor byte[]/char[], which Jackson
     * writes as binary or string data rather than as arrays.
     */
    public static boolean isCollectionLikeNonBinary(com.fasterxml.jackson.databind.JavaType type) {
        if (type.isContainerType()) {
            Class<?> cls = type.getRawClass();
            return (cls != byte[].class
                    && cls != char[].class) && !type.isMapLikeType();
        }
        return false;
    }

    /**
     * A license counts as expired only once the current time is past the stored expiry plus three
     * days of grace, e.g. an expiry at noon counts as expired only from noon three days later. A
     * blank or unparseable date, including one where parseExpiryDate returns null and setTime then
     * fails, ends up as not expired.
     */
    public static boolean isLicenseExpired() {
        String strExpDate = SettingsPrefs.getInstance().getLicenseExpiryDate();
        boolean isLicenseExpired = false;

        AppLog.logInfo("#isLicenseExpired :: ExpDate = " + strExpDate);

        if (!isNullOrBlank(strExpDate)) {

            AppLog.logInfo("#isLicenseExpired :: ExpDate = " + strExpDate);

            try {

                Date expDate = AppUtils.parseExpiryDate(strExpDate);

                Calendar c = Calendar.getInstance();
                c.setTime(expDate);
                c.add(Calendar.DATE, 3);
                Date currentDate = new Date();
                isLicenseExpired = currentDate.after(c.getTime());

                AppLog.logInfo("#isLicenseExpired :: cal.getTime() = " + c.getTime());
                AppLog.logInfo("#isLicenseExpired :: CurDate = " + currentDate);

            } catch (Exception ex) {
                AppLog.logError(ex);
            }
        } else {
            AppLog.logInfo("Date is Empty");
        }
        return isLicenseExpired;
    }

    // Check for String null and Empty
    public static boolean isNullOrBlank(String s) {
        // True for null, "" and whitespace-only strings; isBlankOrNull below gives the same
        // answers.
        return (s == null || s.length() < 1 || s.trim().length() == 0);
    }

    public static final boolean isBlankOrNull(String str) {
        return (str == null || str.trim().length() < 1);
    }

    /**
     * Counts the package as enabled unless its setting is one of the three disabled states, so
     * DEFAULT also counts. getApplicationEnabledSetting throws for an unknown package, which is
     * logged and gives false.
     */
    public static boolean isAppEnabled(String pStrApplicationPackage) {

        boolean isAppEnabled = false;

        try {
            PackageManager pManager = MTDApplication.getDeviceContext().getApplicationContext().getPackageManager();
            int setting = pManager.getApplicationEnabledSetting(pStrApplicationPackage);

            if (setting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED && setting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER && setting != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
                isAppEnabled = true;
            }
        } catch (Exception ex) {
            AppLog.logError(ex);
        }
        return isAppEnabled;
    }

    public static boolean hasStoragePermission(Context context) {
        // From Android 13 (TIRAMISU) storage access is checked through the media permissions;
        // older releases use the storage permissions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return PermissionUtils.hasAllPermissions(context, PermissionUtils.mediaPermissions);
        }
        return PermissionUtils.hasAllPermissions(context, PermissionUtils.storagePermissions);
    }

    public static final boolean isKotlinClass(Class<?> cls) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cls, "<this>");
        for (Annotation annotation : cls.getAnnotations()) {
            if ((annotation instanceof kotlin.jvm.JvmInline)) {
                if (hasKotlinMetadata(cls)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Gives the ParameterizedType itself, or unwraps a wildcard with exactly one upper bound and
     * no lower bound ("? extends List<X>"). "? super" wildcards and everything else give null; a
     * bare "?" has Object as its bound and so also gives null.
     */
    public static ParameterizedType asParameterizedType(Type type) {
        if (type instanceof ParameterizedType) {
            return (ParameterizedType) type;
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            if (wildcardType.getLowerBounds().length != 0) {
                return null;
            }
            Type[] upperBounds = wildcardType.getUpperBounds();
            if (upperBounds.length != 1) {
                return null;
            }
            return asParameterizedType(upperBounds[0]);
        }
        return null;
    }


    /**
     * Same unwrapping as asParameterizedType, but looks for a type variable, so "? extends T"
     * gives T.
     */
    public static TypeVariable<?> asTypeVariable(Type type) {
        if (type instanceof TypeVariable) {
            return (TypeVariable) type;
        }
        if (type instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) type;
            if (wildcardType.getLowerBounds().length != 0) {
                return null;
            }
            Type[] upperBounds = wildcardType.getUpperBounds();
            if (upperBounds.length != 1) {
                return null;
            }
            return asTypeVariable(upperBounds[0]);
        }
        return null;
    }

    public static IllegalStateException illegalEncodingException(String encName, UnsupportedEncodingException ex) {
        return new IllegalStateException(encName + ": " + ex);
    }

    public static <T> ObjectAnimator animateAlongPath(T target, Property<T, PointF> property, Path path) {
        // A null converter means the property must take PointF values directly; the animator moves
        // the target through the points of the path.
        return ObjectAnimator.ofObject(target, property, (TypeConverter) null, path);
    }

    /**
     * Turns a Java type name into a safe element-like name. Array suffixes are stripped and
     * pluralized ("Foo[][]" gives "Foos", "Class[]" gives "Classes"), then any other ASCII
     * character that is not a letter, digit, '_', '.' or '-' is replaced: '$' by '.', the rest by
     * '_', so "Outer$Inner" gives "Outer.Inner".
     */
    public static String sanitizeTypeName(String typeName) {
        if (typeName == null) {
            return null;
        }
        int arrayDepth = 0;
        if (typeName.endsWith("[]")) {
            do {
                typeName = typeName.substring(0, typeName.length() - 2);
                arrayDepth++;
            } while (typeName.endsWith("[]"));

            StringBuilder builder = new StringBuilder(typeName);
            if (typeName.endsWith("s")) {
                builder.append("es"); // Lists -> Listses
            } else {
                builder.append('s');
            }
            typeName = builder.toString();
        }

        StringBuilder builder = new StringBuilder(typeName);
        for (int i = 0, len = typeName.length(); i < len; i++) {
            char c = typeName.charAt(i);
            if (c > 0x7f) {
                // non-ASCII characters are kept as they are
                continue;
            }
            if ((c >= 'a') && (c <= 'z')) continue;
            if ((c >= 'A') && (c <= 'Z')) continue;
            if ((c >= '0') && (c <= '9')) continue;
            if (c == '_' || c == '.' || c == '-') continue;
            // arrayDepth doubles as a change count: if it is still 0 after the loop, neither an
            // array suffix nor a replaced character was found and the original string is returned.
            arrayDepth++;
            if (c == '$') {
                builder.setCharAt(i, '.');
            } else {
                builder.setCharAt(i, '_');
            }
        }
        if (arrayDepth == 0) {
            return typeName;
        }
        return builder.toString();
    }

    /**
     * Builds the fixed permission rows: query all apps, Play Protect and manage storage, in that
     * order, each starting as PERMISSION_DISABLED. Only as many rows as there are icons are built,
     * so the icon array may be shorter than the three entries but not longer. The LinkedHashMap
     * keeps insertion order for toPermissionList.
     */
    public static LinkedHashMap<PermissionKind, PermissionItem> buildPermissionMap(int[] permissionIcons) {
        LinkedHashMap<PermissionKind, PermissionItem> permissionMap = new LinkedHashMap<>();

        int[] permissionHeaders = new int[]{R.string.permission_query_all_apps,
                R.string.permission_header_play_protect,
                R.string.permission_header_external_storage};

        Resources mResources = MTDApplication.getDeviceContext().getResources();
        String[] mStrDesc = new String[]{
                mResources.getString(R.string.permission_query_all_apps_description),
                mResources.getString(R.string.permission_play_protect_desc),
                mResources.getString(R.string.permission_storage_desc)
        };

        int[] permissionStatus = new int[]{PermissionStatus.PERMISSION_DISABLED, PermissionStatus.PERMISSION_DISABLED, PermissionStatus.PERMISSION_DISABLED};
        PermissionKind[] permissionKind = new PermissionKind[]{
                PermissionKind.QUERY_ALL_APPS,
                PermissionKind.PLAY_PROTECT,
                PermissionKind.ALLOW_MANAGE_STORAGE};

        for (int index = 0; index < permissionIcons.length; index++) {
            PermissionItem permissionItem = new PermissionItem();
            permissionItem.iconRes = permissionIcons[index];
            permissionItem.status = permissionStatus[index];
            permissionItem.headerRes = permissionHeaders[index];
            permissionItem.summary = mStrDesc[index];
            permissionItem.permission = permissionKind[index];
            permissionMap.put(permissionKind[index], permissionItem);
        }
        return permissionMap;
    }

    /**
     * Filter check for an id. With no active set the id passes unless it is in props, and with no
     * props it passes only if it is active. With both, it passes unless it is in props and not
     * active. Both null gives false. Example: active {"a"} and props {"a","b"}: "a" passes, "b"
     * fails, "c" passes.
     */
    public static boolean matchesFilter(Object id, Collection<String> active, Collection<String> props) {
        if (active == null && props == null) {
            return false;
        }
        if (props == null) {
            return active.contains(id);
        }
        if (active == null) {
            return !props.contains(id);
        }
        return !props.contains(id) || active.contains(id);
    }


    public static Date parseExpiryDate(String pStrExpDate) {
        // Expected form is month without padding, two-digit day and 24-hour time, in the device's
        // default time zone; a parse failure is logged and gives null.
        final SimpleDateFormat format = new SimpleDateFormat("M/dd/yyyy HH:mm:ss", Locale.US);

        Date dateFormat = null;
        try {
            dateFormat = format.parse(pStrExpDate);
        } catch (ParseException e) {
            AppLog.logInfo(e.getLocalizedMessage());
        }
        return dateFormat;
    }

    /**
     * Copies the set bits of an int into a BitSet, lowest bit at index 0; e.g. 6 (binary 110) sets
     * indices 1 and 2.
     */
    public static final BitSet toBitSet(int bits) {
        BitSet bitset = new BitSet(32);
        int index = 0;
        while (bits != 0) {
            if (bits % 2 != 0) {
                bitset.set(index);
            }
            bits >>= 1;
            index++;
        }
        return bitset;
    }


    /**
     * Follows getCause() to the deepest throwable. If that is an Error or RuntimeException it is
     * thrown right here; only a checked root cause is returned.
     */
    public static Throwable getRootCause(Throwable throwable) {
        Throwable cause = throwable.getCause();
        while (cause != null) {
            throwable = cause;
            cause = throwable.getCause();
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        return throwable;
    }

    /**
     * Returns the items in the map's iteration order, which for the map from buildPermissionMap is
     * the order the rows were added.
     */
    public static ArrayList<PermissionItem> toPermissionList(LinkedHashMap<PermissionKind, PermissionItem> permissionItemLinkedHashMap) {
        ArrayList<PermissionItem> permissionItems = new ArrayList<>();
        for (Map.Entry<PermissionKind, PermissionItem> entry : permissionItemLinkedHashMap.entrySet()) {
            permissionItems.add(entry.getValue());
        }
        return permissionItems;
    }

    /**
     * Any zone name other than "UTC" (in any case) leaves the device's default zone in place. A
     * null date or zone, or a bad pattern, is logged and gives null. A new formatter is built for
     * each call because SimpleDateFormat instances are not thread-safe.
     */
    public static String formatDate(Long date, String strFormat, String pStrTimeZone) {
        String formattedDate = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(strFormat);
            if (pStrTimeZone.equalsIgnoreCase("UTC")) {
                formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            Date dt = new Date(date);
            formattedDate = formatter.format(dt);
        } catch (Exception e) {
            AppLog.logError(e);
        }
        return formattedDate;
    }

    public static String getAppVersionName() {
        String appVersionName;
        try {
            // Version name of this app's own package; the lookup failure that is caught is only a
            // fallback to "Unknown".
            appVersionName = MTDApplication.getDeviceContext().getPackageManager().getPackageInfo(MTDApplication.getDeviceContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AppLog.logError(e);
            appVersionName = "Unknown";
        }
        return appVersionName;
    }

    /**
     * networkType "1" asks only whether Wi-Fi is connected; any other value, including null, asks
     * whether the active network is connected or still connecting. A missing ConnectivityManager
     * gives false.
     */
    public static boolean isNetworkConnected(Context context, String networkType) {
        NetworkInfo networkInfo;
        boolean networkConnected = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            if (!isNullOrBlank(networkType) && networkType.equals("1")) {
                networkInfo = cm
                        .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (networkInfo != null && networkInfo.isConnected()) {
                    networkConnected = true;
                }
                AppLog.logInfo("#Utility :: isConnectedToNetwork : Check for Wifi Connection : " + networkConnected);
            } else {
                networkInfo = cm.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                    networkConnected = true;
                }
                AppLog.logInfo("#Utility :: isConnectedToNetwork : Check for Internet Connection : " + networkConnected);
            }
        }
        return networkConnected;
    }

    /**
     * True for arrays other than byte[] and char[], or for any Collection implementation; maps are
     * not Collections and so give false.
     */
    public static boolean isCollectionOrArray(Class<?> rawType) {
        return (rawType.isArray()
                && rawType != byte[].class
                && rawType != char[].class)
                || Collection.class.isAssignableFrom(rawType);
    }

    /**
     * Compares each declared annotation's class name with "kotlin.Metadata", the annotation Kotlin
     * puts on every class it compiles; inherited annotations are not looked at.
     */
    public static final boolean hasKotlinMetadata(Class<?> cls) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cls, "<this>");

        for (Annotation annotation : cls.getDeclaredAnnotations()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation)).getName(), "kotlin.Metadata")) {
                return true;
            }
        }
        return false;
    }

}
