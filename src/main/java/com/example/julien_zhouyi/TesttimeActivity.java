/*
 * Builds, once at class load, a divination reading for every two-hour slot of a fixed window. The
 * lunar date plus the slot number choose an upper trigram, a lower trigram and a moving line.
 * These give a hexagram, its changed hexagram and two 体用 relation ranks. Seven weighted scores
 * come from the ranks, and each score picks a text from a worst-to-best list. Hexagram numbers
 * come from a table built from the names in analysisActivity.sgua.
 */
package com.example.julien_zhouyi;

import android.icu.util.ChineseCalendar;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * This release's date window and the reading of each of its two-hour slots. Nothing starts it:
 * the static initializer builds every table once, when a screen first reads one. Each table has
 * one entry per slot, at index day offset*12 + slot - 1 (slot 1 子 … slot 12 亥), and
 * TestdayActivity builds its tables from the same readings.
 */
public class TesttimeActivity {
	/** The window, fixed for this release: 2026-11-01 to 2026-12-31. */
	static final int beginmouth=11;
	static final int beginday=1;
	static final int endmouth=12;
	static final int endday=31;
	private static final int YEAR=2026;

	/** Lines of 乾1 兑2 离3 震4 巽5 坎6 艮7 坤8: bit 0 is the bottom line, a set bit a yang line. */
	private static final int[] LINES={7,3,5,1,6,2,4,0};
	/** The image of each trigram, indexed by its lines, as the hexagram names write it. */
	private static final String IMAGES="地雷水泽山火风天";
	/** The element of each trigram by its lines: 0 wood, 1 fire, 2 earth, 3 metal, 4 water. */
	private static final int[] ELEMENT={2,0,4,3,2,1,0,3};
	/**
	 * The 体用 relation by (element of 用 - element of 体 + 5) % 5, each element giving birth to
	 * the next: 0 用生体 (best), 1 比和, 2 体克用, 3 体生用, 4 用克体 (worst).
	 */
	private static final int[] RANK={1,3,2,4,0};

	/** Per slot: {本卦, 变卦, relation of the start, relation of the outcome}. */
	static final int[][] reading;

	/**
	 * Weighted scores from 20 to 100, with start weights of 12 for him, 8 for her, 10 for job, 6
	 * for travel, 14 for money, 9 for deceit and 11 for help.
	 */
	static final int[] hetimescore,shetimescore,jobscore,safescore,moneyscore,liescore,helpscore;
	/** Her love readings (by shetimescore): his feelings, her luck while single, her chances. */
	static final String[] str0,str1,str2;
	/** His love readings, the same three by hetimescore. */
	static final String[] str00,str11,str22;
	/** Job readings by jobscore: an application, the present post, a change; money by moneyscore. */
	static final String[] strjob1,strjob2,strjob3,strmoney;

	// Each list runs from the worst score band to the best.
	private static final String[] HIS_HEART={"他近来心思不在你身上,不必强求.","他对你有好感,但还在犹豫,多些耐心.","他心里有你,近期会主动联系你."};
	private static final String[] HER_LUCK={"近期桃花平淡,缘分未到,先充实自己.","桃花渐起,多参加聚会可遇良缘.","桃花正旺,身边有人对你心动."};
	private static final String[] HER_CHANCE={"对方暂无此意,不宜操之过急.","对方对你印象不坏,还需慢慢相处.","对方对你颇有好感,主动一些就能成."};
	private static final String[] HER_HEART={"她近来心思不在你身上,不必强求.","她对你有好感,但还在犹豫,多些耐心.","她心里有你,近期会主动联系你."};
	private static final String[] HIS_LUCK={"近期桃花平淡,缘分未到,先充实自己.","桃花渐起,多参加聚会可遇佳人.","桃花正旺,身边有人对你心动."};
	private static final String[] HIS_CHANCE={"她暂无此意,不宜操之过急.","她对你印象不坏,还需慢慢相处.","她对你颇有好感,大胆追求就能成."};
	private static final String[] JOB_OFFER={"录取机会不大,宜多投几家.","尚有希望,结果或有波折,耐心等待.","录取希望很大,静候佳音."};
	private static final String[] JOB_POST={"工作阻力较多,宜守不宜进.","工作平稳,按部就班即可.","事业运旺,可望得到重用."};
	private static final String[] JOB_CHANGE={"跳槽或创业的时机未到.","变动可以考虑,但须准备周全.","时机成熟,大胆去做可有收获."};
	private static final String[] MONEY={"财运低迷,不宜投资,彩票更要节制.","财运平平,小有进账,投资宜稳.","财运亨通,投资有利,可小试手气."};

	static {
		// King Wen index by (upper lines)*8 + lower lines, read off the names.
		int[] wen=new int[64];
		// Each of the 64 names must be either two images, upper then lower, as in 地天泰 (地 0 and 天
		// 7, so wen[7]), or X为Y for a doubled trigram. An image missing from IMAGES gives indexOf
		// -1 and throws.
		for(int i=0;i<64;i++)
		{
			String name=analysisActivity.sgua[i][0];
			boolean doubled=name.charAt(1)=='为';
			wen[IMAGES.indexOf(name.charAt(doubled?2:0))*8+IMAGES.indexOf(name.charAt(doubled?2:1))]=i;
		}
		Calendar day=new GregorianCalendar(YEAR,beginmouth-1,beginday,12,0);
		Calendar last=new GregorianCalendar(YEAR,endmouth-1,endday,12,0);
		// Both ends lie in YEAR, so the day-of-year difference plus one counts the days; the
		// current window is 61 days, which is 732 slots.
		int slots=(last.get(Calendar.DAY_OF_YEAR)-day.get(Calendar.DAY_OF_YEAR)+1)*12;
		reading=new int[slots][];
		hetimescore=new int[slots];shetimescore=new int[slots];jobscore=new int[slots];safescore=new int[slots];
		moneyscore=new int[slots];liescore=new int[slots];helpscore=new int[slots];
		str0=new String[slots];str1=new String[slots];str2=new String[slots];
		str00=new String[slots];str11=new String[slots];str22=new String[slots];
		strjob1=new String[slots];strjob2=new String[slots];strjob3=new String[slots];strmoney=new String[slots];
		ChineseCalendar lunar=new ChineseCalendar();
		for(int i=0;i<slots;i++)
		{
			// Every 12 slots the Gregorian day moves on by one, while slots 0 to 11 stay on the
			// first day.
			if(i>0&&i%12==0)
				day.add(Calendar.DAY_OF_MONTH,1);
			// ChineseCalendar's YEAR runs from 1 to 60 within its cycle, so (YEAR-1)%12+1 runs
			// from 1 to 12. Its MONTH counts from 0, hence the +1, and a leap month gives the
			// number of the month it follows.
			lunar.setTime(day.getTime());
			// Year branch (子 1 … 亥 12) + lunar month + lunar day.
			int sum=(lunar.get(ChineseCalendar.YEAR)-1)%12+1+lunar.get(ChineseCalendar.MONTH)+1
					+lunar.get(ChineseCalendar.DAY_OF_MONTH);
			int slot=i%12+1;
			int up=sum%8,down=(sum+slot)%8,line=(sum+slot)%6;
			if(up==0)up=8;
			if(down==0)down=8;
			if(line==0)line=6;
			int gua=LINES[up-1]<<3|LINES[down-1];
			int change=gua^1<<(line-1);
			// The trigram holding the moving line is 用, the other 体.
			int yongshift=line<=3?0:3;
			int ti=gua>>(3-yongshift)&7;
			reading[i]=new int[]{wen[gua],wen[change],relation(ti,gua>>yongshift&7),relation(ti,change>>yongshift&7)};

			int[] r=reading[i];
			hetimescore[i]=score(r,12);
			shetimescore[i]=score(r,8);
			jobscore[i]=score(r,10);
			safescore[i]=score(r,6);
			moneyscore[i]=score(r,14);
			liescore[i]=score(r,9);
			helpscore[i]=score(r,11);
			str0[i]=pick(HIS_HEART,shetimescore[i]);
			str1[i]=pick(HER_LUCK,shetimescore[i]);
			str2[i]=pick(HER_CHANCE,shetimescore[i]);
			str00[i]=pick(HER_HEART,hetimescore[i]);
			str11[i]=pick(HIS_LUCK,hetimescore[i]);
			str22[i]=pick(HIS_CHANCE,hetimescore[i]);
			strjob1[i]=pick(JOB_OFFER,jobscore[i]);
			strjob2[i]=pick(JOB_POST,jobscore[i]);
			strjob3[i]=pick(JOB_CHANGE,jobscore[i]);
			strmoney[i]=pick(MONEY,moneyscore[i]);
		}
	}

	private static int relation(int ti,int yong)
	{
		return RANK[(ELEMENT[yong]-ELEMENT[ti]+5)%5];
	}

	/**
	 * A score from 20 to 100 for a reading: each relation earns 4 (用生体) down to 0 (用克体), the
	 * start's weighted by startWeight and the outcome's by 20-startWeight.
	 */
	static int score(int[] reading,int startWeight)
	{
		// With ranks 4 and 3 and a job weight of 10, the score is 20 + 10*0 + 10*1 = 30.
		return 20+startWeight*(4-reading[2])+(20-startWeight)*(4-reading[3]);
	}

	/** The text of a score's band, the range 20–100 cut into as many equal bands as texts. */
	static String pick(String[] texts,int score)
	{
		// For three texts, the bands are 20–46, 47–73 and 74–100; min moves 100, which would give
		// index 3, onto the last text.
		return texts[Math.min(texts.length-1,(score-20)*texts.length/80)];
	}
}
