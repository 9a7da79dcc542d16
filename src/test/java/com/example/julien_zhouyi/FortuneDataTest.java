/*
 * Checks the static tables behind the readings, each holding 61*12 entries: the hexagram pairs,
 * the start and outcome verdict texts, the score tables and the texts picked by score. RELATIONS
 * lists five relations from best to worst. rank turns a verdict half into its index in that list,
 * which the score test uses to prove every table rises as a relation improves. The last test
 * checks the hexagram name and text tables at fixed positions and for a marker no text may
 * contain.
 */
package com.example.julien_zhouyi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FortuneDataTest {
	/**
	 * Order matters: rank returns the index of the first match, and a lower index is the better
	 * relation.
	 */
	private static final String[] RELATIONS={"用生体","比和","体克用","体生用","用克体"};
	/**
	 * 61 rows of 12 slots, 732 in all; slot s of row d sits at index d*12 + s - 1, as
	 * pairs[44*12+6] for slot 7 shows.
	 */
	private static final int SLOTS=61*12;

	private static int rank(String verdict)
	{
		for(int k=0;k<RELATIONS.length;k++)
			if(verdict.contains(RELATIONS[k]))
				return k;
		// A verdict holding none of the five relations fails the test with that verdict as the
		// message.
		throw new AssertionError(verdict);
	}

	// Lunar dates from ChineseCalendar; the year branch of 2026 is 午 (7).
	@Test
	public void hexagramsFollowTheTimeMethodAtTheirIndex() {
		int[][] pairs=TestdayActivity.str_analysis;
		assertEquals(SLOTS,pairs.length);
		// 11-01 (9/23) slot 1, index 0: 39%8=7 艮 over 40%8=0 as 8 坤, line 40%6=4: 山地剥 -> 火地晋.
		assertArrayEquals(new int[]{22,34},pairs[0]);
		// 12-31 (11/23) slot 12, index 60*12+11: 41 乾 over 53%8=5 巽, line 5: 天风姤 -> 火风鼎.
		assertArrayEquals(new int[]{43,49},pairs[SLOTS-1]);
		// 12-15 (11/7), day offset 44, slot 7: 25 乾 over 32%8=0 as 8 坤, line 2: 天地否 -> 天水讼.
		assertArrayEquals(new int[]{11,5},pairs[44*12+6]);
		// Same day, slot 5: line 30%6=0 counts as 6, the top line: 天水讼 -> 泽水困.
		assertArrayEquals(new int[]{5,46},pairs[44*12+4]);
		// 12-22 (11/14) slot 1: upper 32%8=0 counts as 8 坤, over 乾, line 3: 地天泰 -> 地泽临.
		assertArrayEquals(new int[]{10,18},pairs[51*12]);
		// 体 is the trigram without the moving line; the outcome sets 体 against the changed one.
		assertEquals("起始用生体",TestdayActivity.analysisistr[44*12+6].substring(0,5));
		assertTrue(TestdayActivity.analysisistr[44*12+6].contains("结局体生用"));
		assertTrue(TestdayActivity.analysisistr[0].startsWith("起始比和"));
		assertTrue(TestdayActivity.analysisistr[0].contains("结局用生体"));
	}

	@Test
	public void everyScoreTableRanksStartAndOutcomeByTiYong() {
		int[][] tables={TesttimeActivity.hetimescore,TesttimeActivity.shetimescore,TesttimeActivity.jobscore,
				TesttimeActivity.safescore,TesttimeActivity.moneyscore,TesttimeActivity.liescore,
				TesttimeActivity.helpscore,TestdayActivity.examscore,TestdayActivity.dothingscore,
				TestdayActivity.relationscore,TestdayActivity.comparescore,TestdayActivity.guansiscore};
		Set<String> distinct=new HashSet<String>();
		for(int[] table:tables)
		{
			assertEquals(SLOTS,table.length);
			distinct.add(Arrays.toString(table));
			// grid[start][end] remembers the score first seen for that pair of ranks, and every
			// later slot with the same pair must match it. Each table is therefore a function of
			// the two ranks alone.
			Integer[][] grid=new Integer[5][5];
			for(int i=0;i<SLOTS;i++)
			{
				String[] verdict=TestdayActivity.analysisistr[i].split(";");
				int start=rank(verdict[0]),end=rank(verdict[1]);
				assertTrue(table[i]>=0&&table[i]<=100);
				if(grid[start][end]!=null)
					assertEquals((int)grid[start][end],table[i]);
				grid[start][end]=table[i];
			}
			// A better relation (lower rank) scores higher, at the start and at the outcome alike.
			for(int a=0;a<5;a++)
				for(int b=a+1;b<5;b++)
					for(int k=0;k<5;k++)
					{
						// For every pair of ranks a < b, with the other side held at k, the better
						// rank must score strictly higher, both as start and as outcome; pairs
						// never seen stay null and are skipped.
						if(grid[a][k]!=null&&grid[b][k]!=null)
							assertTrue(grid[a][k]>grid[b][k]);
						if(grid[k][a]!=null&&grid[k][b]!=null)
							assertTrue(grid[k][a]>grid[k][b]);
					}
		}
		// The string form of each table went into the set, so a full-sized set means no two tables
		// are identical.
		assertEquals(tables.length,distinct.size());
	}

	@Test
	public void textsArePickedByTheBandOfTheirScore() {
		Object[][] pairs={
				{TesttimeActivity.str0,TesttimeActivity.shetimescore},{TesttimeActivity.str1,TesttimeActivity.shetimescore},
				{TesttimeActivity.str2,TesttimeActivity.shetimescore},{TesttimeActivity.str00,TesttimeActivity.hetimescore},
				{TesttimeActivity.str11,TesttimeActivity.hetimescore},{TesttimeActivity.str22,TesttimeActivity.hetimescore},
				{TesttimeActivity.strjob1,TesttimeActivity.jobscore},{TesttimeActivity.strjob2,TesttimeActivity.jobscore},
				{TesttimeActivity.strjob3,TesttimeActivity.jobscore},{TesttimeActivity.strmoney,TesttimeActivity.moneyscore},
				{TestdayActivity.safestr0,TesttimeActivity.safescore},{TestdayActivity.dothingstr,TestdayActivity.dothingscore},
				{TestdayActivity.str_job_day,TesttimeActivity.jobscore},{TestdayActivity.exam1str,TestdayActivity.examscore},
				{TestdayActivity.helpstr0,TesttimeActivity.helpscore},{TestdayActivity.strgirl2loveday,TesttimeActivity.shetimescore},
				{TestdayActivity.strboy2loveday,TesttimeActivity.hetimescore},{TestdayActivity.liestr0,TesttimeActivity.liescore},
				{TestdayActivity.tellstr,TesttimeActivity.liescore},{TestdayActivity.relationstr,TestdayActivity.relationscore},
				{TestdayActivity.donetstr,TestdayActivity.relationscore},{TestdayActivity.comparestr,TestdayActivity.comparescore},
				{TestdayActivity.guansistr,TestdayActivity.guansiscore}};
		for(Object[] pair:pairs)
		{
			String[] texts=(String[])pair[0];
			int[] scores=(int[])pair[1];
			assertEquals(SLOTS,texts.length);
			// Three texts cut 20-100 into equal bands: up to 46, 47 to 73, 74 and up.
			String[] byBand=new String[3];
			for(int i=0;i<SLOTS;i++)
			{
				// A score of 50 is not below 47 but is below 74, so it falls in band 1.
				int band=scores[i]<47?0:scores[i]<74?1:2;
				if(byBand[band]==null)
					byBand[band]=texts[i];
				// Every slot in a band must carry the text first seen for that band; after the
				// loop all three bands must have appeared, with three different texts.
				assertEquals(byBand[band],texts[i]);
			}
			for(String text:byBand)
				assertNotNull(text);
			assertEquals(3,new HashSet<String>(Arrays.asList(byBand)).size());
		}
	}

	@Test
	public void hexagramsAreInKingWenOrder() {
		// sgua has one entry per hexagram with its name first. sgua_resullt holds two per
		// hexagram, the name of hexagram i at 2*i and its text at 2*i+1.
		assertEquals(64,analysisActivity.sgua.length);
		assertEquals(128,analysisActivity.sgua_resullt.length);
		Set<String> all=new HashSet<String>();
		for(String[] gua:analysisActivity.sgua)
			all.add(gua[0]);
		// 64 distinct names means no hexagram is listed twice.
		assertEquals(64,all.size());
		String[] names={"乾为天","坤为地","水雷屯","地天泰","天地否","天火同人","离为火","泽水困","震为雷","水火既济","火水未济"};
		int[] at={0,1,2,10,11,12,29,46,50,62,63};
		for(int k=0;k<at.length;k++)
		{
			assertEquals(names[k],analysisActivity.sgua[at[k]][0]);
			assertEquals(names[k],analysisActivity.sgua_resullt[2*at[k]]);
		}
		assertEquals("元亨利贞",analysisActivity.sgua_1[0]);
		assertTrue(analysisActivity.sgua_resullt[1].startsWith("天行健"));
		assertTrue(analysisActivity.sgua_resullt[3].startsWith("地势坤"));
		// resultAnalysis colours from the first "注:" to the end, so no text may hold one.
		for(int i=0;i<64;i++)
			assertFalse(analysisActivity.sgua_1[i].contains("注:")||analysisActivity.sgua_resullt[2*i+1].contains("注:"));
	}
}
