/*
 * Tests BusManager's stored history, lines and bus times directly, without any screen. The
 * singleton is cleared before each test so that each one starts from an empty store. Lines are
 * keyed by code plus lineId, which serves as the direction. Bus times are read by line code and
 * direction, and deleting one clears every direction of that line.
 */
package main.smart.bus.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import main.smart.bus.bean.BusTime;
import main.smart.bus.bean.LineBean;
import main.smart.bus.bean.StationBean;
import main.smart.common.util.CharUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BusManagerTest {

    private BusManager manager;

    @Before
    public void setUp() {
        // getInstance builds a new manager after the static field is cleared, so the history
        // starts empty.
        ReflectionHelpers.setStaticField(BusManager.class, "instance", null);
        manager = BusManager.getInstance();
    }

    /**
     * Uses lineId for the direction, as the saved lines are keyed by code plus that id.
     */
    private static LineBean line(String code, int direction) {
        LineBean line = new LineBean();
        line.setLineCode(code);
        line.setLineName(code + "路");
        line.setLineId(direction);
        return line;
    }

    /**
     * Joins code/id pairs in list order, so the assertions check both order and content.
     */
    private static String codes(List<LineBean> lines) {
        StringBuilder codes = new StringBuilder();
        for (LineBean line : lines) {
            codes.append(line.getLineCode()).append('/').append(line.getLineId()).append(' ');
        }
        return codes.toString().trim();
    }

    @Test
    public void theHistoryKeepsEachLineDirectionOnceAndAChosenOneMovesToTheEnd() {
        manager.saveBusLineToHistory(line("1", 0));
        manager.saveBusLineToHistory(line("12", 1));
        manager.saveBusLineToHistory(line("1", 1));
        manager.saveBusLineToHistory(line("1", 0));
        // Saving 1/0 again removes its earlier entry and appends it: 1/0, 12/1, 1/1, 1/0 becomes
        // 12/1 1/1 1/0.
        assertEquals("12/1 1/1 1/0", codes(manager.getBusLineHistory()));

        StationBean station = new StationBean();
        station.setStationName("老街");
        manager.saveStationToHistory(station);
        StationBean other = new StationBean();
        other.setStationName("黄山站");
        manager.saveStationToHistory(other);
        manager.saveStationToHistory(station);
        // Stations behave the same way: saving 老街 twice keeps one entry, and it moves to the end.
        assertEquals(2, manager.getStationHistory().size());
        assertEquals("老街", manager.getStationHistory().get(1).getStationName());
    }

    @Test
    public void keptLinesComeBackWithTheirStationsByCodeAndDirection() {
        LineBean up = line("1", 0);
        StationBean station = new StationBean();
        station.setStationName("老街");
        up.setStationSerial(CharUtil.objectToByte(new Object[]{station}));
        up.setStationDistances(new Float[]{0f});
        manager.saveBusLine(up);
        manager.saveBusLine(line("1", 1));
        manager.saveBusLine(line("12", 0));

        assertEquals("1/0 1/1", codes(manager.getLineByLineCode("1")));
        List<LineBean> local = manager.getLocalLine(line("1", 0));
        assertEquals(1, local.size());
        assertArrayEquals(new Float[]{0f}, local.get(0).getStationDistances());
        // The serialized stations survive storage and come back as the same StationBean array.
        Object[] stations = (Object[]) CharUtil.byteToObject(local.get(0).getStationSerial());
        assertEquals("老街", ((StationBean) stations[0]).getStationName());
    }

    @Test
    public void busTimesAreReadByDirectionAndDeletedForTheWholeLine() {
        BusTime time = new BusTime();
        time.setLineCode("1");
        time.setSxx("0");
        time.setBeginTime("0600");
        time.setEndTime("2130");
        manager.saveBusTime(time);
        time.setSxx("1");
        time.setBeginTime("0630");
        manager.saveBusTime(time);

        // The same BusTime object is saved twice with a different sxx, so reading by sxx 1 returns
        // only the 0630 entry.
        List<BusTime> down = manager.getBusTime(time);
        assertEquals(1, down.size());
        assertEquals("0630", down.get(0).getBeginTime());

        // Deleting by the line removes both directions, so the lookup with sxx 0 is empty too.
        manager.deleteBusTime(time);
        time.setSxx("0");
        assertTrue(manager.getBusTime(time).isEmpty());
    }
}
