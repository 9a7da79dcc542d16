/*
 * Static holder of more per-slot tables for the same window. For each slot it copies the two
 * hexagram indexes and computes five more weighted scores from the slot's two relation ranks. Each
 * topic then takes a text from a three-band list. The slot count and the readings come from
 * TesttimeActivity, so that class's static initializer runs first. Its travel, job, help, love and
 * lie scores are read rather than recomputed. Index i here and in TesttimeActivity always refers
 * to the same slot.
 */
package com.example.julien_zhouyi;

/**
 * The hexagram pair, the day scores and the texts of each slot of TesttimeActivity's window, built
 * once from TesttimeActivity.reading and indexed the same way. Nothing starts it.
 */
public class TestdayActivity {
	/** Per slot: {本卦, 变卦}, indexes into analysisActivity. */
	static final int[][] str_analysis;
	/**
	 * Weighted scores from 20 to 100, made by TesttimeActivity.score with start weights of 13 for
	 * exams, 7 for wishes, 5 for relations, 15 for contests and 4 for lawsuits.
	 */
	static final int[] examscore,dothingscore,relationscore,comparescore,guansiscore;
	/** Travel (by TesttimeActivity.safescore), wishes and the day overall, career today (by jobscore). */
	static final String[] safestr0,dothingstr,str_job_day;
	/** Exams, favours (by helpscore), love today for her (by shetimescore) and for him (by hetimescore). */
	static final String[] exam1str,helpstr0,strgirl2loveday,strboy2loveday;
	/** Deceit and online claims (by liescore), quarrels and a stranger's intent (by relationscore). */
	static final String[] liestr0,tellstr,relationstr,donetstr;
	static final String[] comparestr,guansistr;
	/** The verdict: the 体用 relation of the start and of the outcome. */
	static final String[] analysisistr;

	/** The relations by rank, with what they foretell. */
	private static final String[] RELATION={"用生体,得助大吉","比和,顺遂平稳","体克用,费力可成","体生用,多有耗损","用克体,受阻不利"};
	// Each list runs from the worst score band to the best.
	private static final String[] SAFE={"出行多阻,宜推迟行程,注意交通安全.","出行大体平安,留意随身财物.","出行顺利平安,一路顺风."};
	private static final String[] WISH={"诸事不顺,心愿难成,宜修身养性.","运势平稳,心愿可成一半,尚需努力.","运势上佳,心想事成."};
	private static final String[] JOB_DAY={"今日工作易出差错,凡事多加核对.","今日工作平稳,按计划推进即可.","今日工作顺利,易得上司赏识."};
	private static final String[] EXAM={"考运欠佳,需加倍复习,切勿大意.","考运平平,正常发挥可以过关.","考运亨通,发挥出色,顺利过关."};
	private static final String[] HELP={"求人办事阻碍重重,不宜开口.","事情可成,但需多方打点,耐心等待.","贵人相助,所求之事容易办成."};
	private static final String[] HER_DAY={"今日与他易生口角,多些体谅.","今日感情平稳,平淡中见真情.","今日感情甜蜜,适合约会."};
	private static final String[] HIS_DAY={"今日与她易生口角,多些体谅.","今日感情平稳,平淡中见真情.","今日感情甜蜜,适合约会."};
	private static final String[] LIE={"对方言辞不实,受骗可能很大,务必提防.","对方所言半真半假,须多方核实.","对方较为真诚,受骗可能很小."};
	private static final String[] TELL={"爆料多为虚构,不可轻信.","爆料真假参半,静待更多消息.","爆料大体属实."};
	private static final String[] QUARREL={"矛盾一时难解,暂且冷静,不宜强求.","双方各退一步,可望和好.","很快就能和好,感情更胜从前."};
	private static final String[] STRANGER={"对方来意不善,多有所图,宜远离.","对方有所求,可听其言,勿轻信.","对方并无恶意,可以正常应对."};
	private static final String[] CONTEST={"对手实力强劲,此番胜算不大.","双方势均力敌,胜负在临场发挥.","胜算很大,可望取胜."};
	private static final String[] LAWSUIT={"官司形势不利,宜寻求和解.","官司胜负难料,宜备足证据.","官司形势有利,可望胜诉."};

	static {
		// The text lists above are assigned before this block runs, because static initializers
		// run in textual order; moving the block above them would pick from null arrays.
		int slots=TesttimeActivity.reading.length;
		str_analysis=new int[slots][];
		examscore=new int[slots];dothingscore=new int[slots];relationscore=new int[slots];
		comparescore=new int[slots];guansiscore=new int[slots];
		safestr0=new String[slots];dothingstr=new String[slots];str_job_day=new String[slots];
		exam1str=new String[slots];helpstr0=new String[slots];strgirl2loveday=new String[slots];
		strboy2loveday=new String[slots];liestr0=new String[slots];tellstr=new String[slots];
		relationstr=new String[slots];donetstr=new String[slots];comparestr=new String[slots];
		guansistr=new String[slots];analysisistr=new String[slots];
		for(int i=0;i<slots;i++)
		{
			int[] r=TesttimeActivity.reading[i];
			str_analysis[i]=new int[]{r[0],r[1]};
			// Example: a start of 用生体 (rank 0) and an outcome of 用克体 (rank 4) give 20 + 13*4 + 7*0
			// = 72 for exams, and pick places 72 in the middle band, EXAM[1].
			examscore[i]=TesttimeActivity.score(r,13);
			dothingscore[i]=TesttimeActivity.score(r,7);
			relationscore[i]=TesttimeActivity.score(r,5);
			comparescore[i]=TesttimeActivity.score(r,15);
			guansiscore[i]=TesttimeActivity.score(r,4);
			safestr0[i]=TesttimeActivity.pick(SAFE,TesttimeActivity.safescore[i]);
			dothingstr[i]=TesttimeActivity.pick(WISH,dothingscore[i]);
			str_job_day[i]=TesttimeActivity.pick(JOB_DAY,TesttimeActivity.jobscore[i]);
			exam1str[i]=TesttimeActivity.pick(EXAM,examscore[i]);
			helpstr0[i]=TesttimeActivity.pick(HELP,TesttimeActivity.helpscore[i]);
			strgirl2loveday[i]=TesttimeActivity.pick(HER_DAY,TesttimeActivity.shetimescore[i]);
			strboy2loveday[i]=TesttimeActivity.pick(HIS_DAY,TesttimeActivity.hetimescore[i]);
			liestr0[i]=TesttimeActivity.pick(LIE,TesttimeActivity.liescore[i]);
			tellstr[i]=TesttimeActivity.pick(TELL,TesttimeActivity.liescore[i]);
			relationstr[i]=TesttimeActivity.pick(QUARREL,relationscore[i]);
			donetstr[i]=TesttimeActivity.pick(STRANGER,relationscore[i]);
			comparestr[i]=TesttimeActivity.pick(CONTEST,comparescore[i]);
			guansistr[i]=TesttimeActivity.pick(LAWSUIT,guansiscore[i]);
			// r[2] and r[3] are ranks 0 to 4 that index RELATION directly, so RELATION's order
			// must follow the rank order of TesttimeActivity.RANK.
			analysisistr[i]="起始"+RELATION[r[2]]+";结局"+RELATION[r[3]]+".";
		}
	}
}
