/*
 * Keeps one lazily created AppHelper that owns a SessionHandler built by init and passes the
 * tracking calls on to it. init must run before these calls; until it does, pauseTracking and
 * startTracking skip their call.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers;

import android.app.Application;

public class AppHelper
{

    private SessionHandler helper;

    private static AppHelper instance;

    public static AppHelper getInstance()
    {
        if (instance == null)
        {
            instance = new AppHelper();
        }
        return instance;
    }


    /**
     * Each call builds a new SessionHandler and replaces the earlier one.
     */
    public void init(Application app)
    {
        helper = new SessionHandler(app);
    }

    public void pauseTracking()
    {
        if (helper != null)
        {
            helper.touch();
        }
    }

    public void startTracking(Application app)
    {
        if (helper != null)
        {
            helper.detach(app);
        }
    }

    public void stopTracking()
    {
        helper.resetTimer();
    }
}
