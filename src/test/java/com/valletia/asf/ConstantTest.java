/*
 * JVM unit tests for the date formatting and district filter in Constant.
 */
package com.valletia.asf;

import static org.junit.Assert.assertEquals;

import com.valletia.asf.models.local.DistrictDatum;
import com.valletia.asf.utlity.Constant;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

public class ConstantTest {

    @Test
    public void datesAreWrittenWithTwoDigitDaysAndMonths() {
        assertEquals("01-02-1990", Constant.formatDateTwoDigit(1, 2, 1990));
        assertEquals("31-12-2024", Constant.formatDateTwoDigit(31, 12, 2024));
        // LocalDate.toString gives ISO yyyy-MM-dd, the same shape dateConversion writes.
        assertEquals(LocalDate.now().toString(), Constant.dateConversion());
        assertEquals(LocalDate.now().getYear(), Constant.getCurrentYear());
    }

    @Test
    public void districtsAreKeptByTheirWholeDivisionIdInOrder() {
        ArrayList<DistrictDatum> districts = new ArrayList<>(Arrays.asList(
                district("1", "1"), district("2", "10"), district("3", "1"), district("4", "2")));
        ArrayList<DistrictDatum> kept = Constant.getDistrcitByDivisionID(districts, "1");
        assertEquals(2, kept.size());
        assertEquals("1", kept.get(0).getDistrictId());
        assertEquals("3", kept.get(1).getDistrictId());
        // A division with no districts gives an empty list, not null.
        assertEquals(0, Constant.getDistrcitByDivisionID(districts, "9").size());
    }

    /**
     * Only the two ids that the filter and the assertions use are set.
     */
    private static DistrictDatum district(String id, String divisionId) {
        DistrictDatum district = new DistrictDatum();
        district.setDistrictId(id);
        district.setDivisionId(divisionId);
        return district;
    }
}
