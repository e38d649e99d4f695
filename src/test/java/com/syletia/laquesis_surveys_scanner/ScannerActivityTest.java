/*
 * Robolectric tests that scan survey links into ScannerActivity.onQRCodeRead and check that the
 * survey comes back as a notification. Each test first puts a survey JSON into the stub server's
 * vendor survey map, keyed by the id that ends the link. The activity is built only after camera
 * permission, the camera feature and a back-facing camera 0 are set up. After the scan, a poll
 * loop runs the main looper until the shadow NotificationManager holds a notification or 10
 * seconds pass. tearDown stops the server after each test.
 */
package com.syletia.laquesis_surveys_scanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.dalrarix.android.AppRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.util.List;

import stub.server.Json;
import stub.server.StubServer;

/**
 * The survey scanner fetches the survey a scanned code links to (a survey of the stand-in server,
 * on its own port) and offers it in a notification.
 */
@RunWith(AppRunner.class)
public class ScannerActivityTest {
    /**
     * The same Application is used to grant permissions and to read the NotificationManager, so
     * the notifications the activity posts show up in its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit 4 makes a new instance for each test method, so each test starts its own server here,
     * and tearDown stops it.
     */
    private final StubServer server = new StubServer(0, -1, StubServer.Companion.findSchema()).start();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void scannedSurveyLinkIsOfferedInANotification() throws Exception {
        // The key "7" must match the last path segment of the link scanned below; this survey has
        // both config timers at 0, no triggers and no pages.
        server.getVendor().getSurveys().put("7", Json.INSTANCE.read("{\"id\": 7, \"config\": {\"next_survey_allowed_in_sec\": 0,"
                + " \"delay_render_in_sec\": 0}, \"triggers\": [], \"pages\": []}"));
        // These steps give the activity a granted camera permission, a declared camera feature and
        // a back-facing camera 0 in ShadowCamera before it is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);

        // setup() takes the activity through create, start, postCreate, resume and visible, so it
        // is ready to take scan results.
        ScannerActivity scanner = Robolectric.buildActivity(ScannerActivity.class).setup().get();
        // The link is the stub server's own URL plus laquesis/surveys/7; the points array is empty
        // because the test locates no code.
        scanner.onQRCodeRead(server.getStore().getServerUrl() + "laquesis/surveys/7", new PointF[0]);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fetch finishes off the main thread, so the loop idles the main looper to run posted
        // work and sleeps 50 ms between checks. After 10 seconds it gives up, and the assertion
        // below then fails with a size of 0.
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(manager).getAllNotifications().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification is expected, and its title is checked as text.
        assertEquals(1, posted.size());
        assertEquals("We want to know your opinion", shadowOf(posted.get(0)).getContentTitle().toString());
    }

    @Test
    public void surveyWhoseTriggerHasNoConditionsIsOffered() throws Exception {
        // This survey has a trigger with an event name and no conditions; the test expects a scan
        // to offer it just as it offers one with no triggers.
        server.getVendor().getSurveys().put("8", Json.INSTANCE.read("{\"id\": 8, \"config\": {\"next_survey_allowed_in_sec\": 0,"
                + " \"delay_render_in_sec\": 0}, \"triggers\": [{\"event_name\": \"home_open\"}], \"pages\": []}"));
        ScannerActivity scanner = openScanner();
        scanner.onQRCodeRead(server.getStore().getServerUrl() + "laquesis/surveys/8", new PointF[0]);

        assertEquals(1, awaitNotifications().size());
    }

    @Test
    public void scanAfterAFailedOneStillFetchesTheSurvey() throws Exception {
        server.getVendor().getSurveys().put("7", Json.INSTANCE.read("{\"id\": 7, \"config\": {\"next_survey_allowed_in_sec\": 0,"
                + " \"delay_render_in_sec\": 0}, \"triggers\": [], \"pages\": []}"));
        ScannerActivity scanner = openScanner();
        // Nothing listens on port 1, so this fetch fails.
        scanner.onQRCodeRead("http://127.0.0.1:1/laquesis/surveys/7", new PointF[0]);
        long end = System.currentTimeMillis() + 10_000;
        // The loop waits while scanner.resultHandled stays true after the failed fetch. If the
        // flag is not cleared within 10 seconds, the test goes on anyway.
        while (scanner.resultHandled && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A scan that is not a survey link comes between the failed scan and the good one. The
        // single expected notification shows that only the last scan produced one.
        scanner.onQRCodeRead("not a survey link", new PointF[0]);
        scanner.onQRCodeRead(server.getStore().getServerUrl() + "laquesis/surveys/7", new PointF[0]);

        assertEquals(1, awaitNotifications().size());
    }

    /**
     * The same camera setup as the first test, followed by a fully set-up ScannerActivity.
     */
    private ScannerActivity openScanner() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        return Robolectric.buildActivity(ScannerActivity.class).setup().get();
    }

    /**
     * Polls in the same way as the first test. It returns an empty list rather than throwing when
     * nothing is posted within 10 seconds.
     */
    private List<Notification> awaitNotifications() throws InterruptedException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(manager).getAllNotifications().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return shadowOf(manager).getAllNotifications();
    }
}
