/*
 * Checks TanggalHandler's relative-time text against timestamps built from the current clock, and
 * its date conversion against fixed strings.
 */
package id.pedi.pedisolution2;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

import id.pedi.pedisolution2.util.TanggalHandler;

public class TanggalHandlerTest {

    /**
     * Millisecond lengths of a minute, an hour and a day, used to build past timestamps.
     */
    private static final long MENIT = 60000L, JAM = 60 * MENIT, HARI = 24 * JAM;

    /**
     * Formats the moment millis ago as "yyyy-MM-dd HH:mm:ss", the form AmbilJarakWaktu reads, and
     * returns its relative text.
     */
    private static String ago(long millis) {
        Date then = new Date(System.currentTimeMillis() - millis);
        return TanggalHandler.AmbilJarakWaktu(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(then));
    }

    // Rule: AmbilJarakWaktu counts back from now in seconds, minutes, hours, days, months, years.
    @Test
    public void relativeTimeCountsBackFromNow() {
        assertEquals("baru saja", ago(10000));
        assertEquals("5 menit yang lalu", ago(5 * MENIT));
        // Partial units are dropped: 3 h 30 min still reads "3 jam", and 2 days 12 h reads "2
        // hari".
        assertEquals("3 jam yang lalu", ago(3 * JAM + 30 * MENIT));
        assertEquals("2 hari yang lalu", ago(2 * HARI + 12 * JAM));
        assertEquals("2 bulan yang lalu", ago(65 * HARI));
        assertEquals("2 tahun yang lalu", ago(800 * HARI));
    }

    // Rule: KonversiTanggal reads m as month in short notation; an unreadable date comes back as given.
    @Test
    public void dateConversionAndUnreadableDates() {
        assertEquals("7-5-2024", TanggalHandler.KonversiTanggal("d-m-yyyy", "2024-05-07", false));
        assertEquals("07/05/2024 10:30", TanggalHandler.KonversiTanggal("dd/MM/yyyy HH:mm", "2024-05-07 10:30:00", true));
        assertEquals("kemarin", TanggalHandler.KonversiTanggal("d-m-yyyy", "kemarin", false));
        assertEquals("kemarin", TanggalHandler.AmbilJarakWaktu("kemarin"));
    }
}
