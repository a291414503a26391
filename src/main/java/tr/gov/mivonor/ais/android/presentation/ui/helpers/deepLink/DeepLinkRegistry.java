/*
 * Holds the table of URI patterns, each one bound by name to a static DeepLinkDispatcher method,
 * and serves it as the library's Parser. parseUri walks the list in order and returns the first
 * entry that matches. Because the first match wins, an earlier entry takes precedence over any
 * later one that also matches the same URL, so list order is part of the routing. Each method name
 * string must name a method in DeepLinkDispatcher with a matching parameter list.
 */
package tr.gov.mivonor.ais.android.presentation.ui.helpers.deepLink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DeepLinkRegistry implements Parser {

    public static final List<DeepLinkEntry> routes =
            Collections.unmodifiableList(Arrays.asList(

                    new DeepLinkEntry("portal://ais.portal.example/basvuru/detay/{target}", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onBasvuruDetay"),

                    new DeepLinkEntry("portal://ais.portal.example/basvuru/1", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onBasvurularim"),

                    new DeepLinkEntry("portal://ais.portal.example/basvuru/2", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onYaridaBirakilmisBasvurularim"),

                    new DeepLinkEntry("portal://ais.portal.example/basvuru/3", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onOdemesiTamamlanmamisBasvurularim"),

                    new DeepLinkEntry("portal://ais.portal.example/basvuru/surec", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onBasvuru"),

                    new DeepLinkEntry("portal://ais.portal.example/tercih/1", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onTercihlerim"),

                    new DeepLinkEntry("portal://ais.portal.example/tercih/2", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onYaridaBirakilmisTercihlerim"),

                    new DeepLinkEntry("portal://ais.portal.example/tercih/3", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onOdemesiTamamlanmamisTercihlerim"),

                    new DeepLinkEntry("portal://ais.portal.example/tercih/surec", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onTercih"),

                    new DeepLinkEntry("portal://genel.portal.example/duyurular/{target}", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onDuyurular"),

                    new DeepLinkEntry("portal://genel.portal.example/haberler/{target}", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onHaberler"),

                    new DeepLinkEntry("portal://genel.portal.example/odeme/{target}", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onOdeme"),

                    new DeepLinkEntry("portal://genel.portal.example/pop/{target}", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onPop"),

                    new DeepLinkEntry("portal://ais.portal.example/basvuru", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onYeniBasvuru"),

                    new DeepLinkEntry("portal://ais.portal.example/islem_takvimi", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onIslemTakvimi"),

                    new DeepLinkEntry("portal://ais.portal.example/sonuclarim", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onSonuclarim"),

                    new DeepLinkEntry("portal://ais.portal.example/tercih", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onYeniTercih"),

                    new DeepLinkEntry("portal://ais.portal.example", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onAis"),

                    new DeepLinkEntry("portal://genel.portal.example/ais", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onAisGiris"),

                    new DeepLinkEntry("portal://genel.portal.example/empty", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onEmpty"),

                    new DeepLinkEntry("portal://genel.portal.example/splash", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "onSplash"),

                    new DeepLinkEntry("portal://genel.portal.example", DeepLinkEntry.Type.METHOD, DeepLinkDispatcher.class, "openGeneral")
            ));

    /**
     * Returns the first registered entry that matches the given URI, or null if none does.
     */
    @Override
    public DeepLinkEntry parseUri(String url) {
        // A linear scan in list order: for example, .../basvuru/1 is tested against the detay
        // entry first and only then against the basvuru/1 entry.
        for (DeepLinkEntry route : routes) {
            if (route.matches(url)) {
                return route;
            }
        }
        return null;
    }
}
