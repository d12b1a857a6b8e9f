package com.applovin.impl.sdk.c;

import android.net.Uri;

import com.applovin.impl.adview.AppLovinTouchToClickListener;
import com.applovin.impl.tracking.n_2;
import com.applovin.impl.sdk.utils.o;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinAdSize;
import security.StringTable;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Type-safe settings keys.
 *
 */

public class b_2<T>
        implements Comparable {
    public static final b_2<Boolean> aLv;

    public static final b_2<String> aLw;

    public static final b_2<Boolean> aLx;

    public static final b_2<Boolean> aLy;

    public static final b_2<Boolean> aLz;

    public static final b_2<String> aLA;

    public static final b_2<Long> aLB;

    public static final b_2<Boolean> aLC;

    public static final b_2<Integer> aLD;

    public static final b_2<Boolean> aLE;

    public static final b_2<Integer> aLF;

    public static final b_2<String> aLG;

    public static final b_2<String> aLH;

    public static final b_2<String> aLI;

    public static final b_2<String> aLJ;

    public static final b_2<String> aLK;

    public static final b_2<Boolean> aLL;

    public static final b_2<Boolean> aLM;

    public static final b_2<Long> aLN;

    public static final b_2<Integer> aLO;

    public static final b_2<Boolean> aLP;

    public static final b_2<Integer> aLQ;

    public static final b_2<Integer> aLR;

    public static final b_2<String> aLS;

    public static final b_2<Boolean> aLT;

    public static final b_2<Boolean> aLU;

    public static final b_2<Boolean> aLV;

    public static final b_2<Boolean> aLW;

    public static final b_2<Boolean> aLX;

    public static final b_2<Integer> aLY;

    public static final b_2<String> aLZ;

    public static final b_2<Boolean> aMa;

    public static final b_2<String> aMb;

    public static final b_2<Boolean> aMc;

    public static final b_2<Long> aMd;

    public static final b_2<Integer> aMe;

    public static final b_2<Integer> aMf;

    public static final b_2<Boolean> aMg;

    public static final b_2<Integer> aMh;

    public static final b_2<Integer> aMi;

    public static final b_2<Integer> aMj;

    public static final b_2<Boolean> aMk;

    public static final b_2<Integer> aMl;

    public static final b_2<Integer> aMm;

    public static final b_2<Integer> aMn;

    public static final b_2<Integer> aMo;

    public static final b_2<Integer> aMp;

    public static final b_2<Boolean> aMq;

    public static final b_2<Boolean> aMr;

    public static final b_2<Boolean> aMs;

    public static final b_2<Boolean> aMt;

    public static final b_2<Boolean> aMu;

    public static final b_2<String> aMv;

    public static final b_2<Boolean> aMw;

    public static final b_2<String> aMx;

    public static final b_2<Boolean> aMy;

    public static final b_2<Long> aMz;

    public static final b_2<Boolean> aMA;

    public static final b_2<Boolean> aMB;

    public static final b_2<Boolean> aMC;

    public static final b_2<Boolean> aMD;

    public static final b_2<Long> aME;

    public static final b_2<Long> aMF;

    public static final b_2<Long> aMG;

    public static final b_2<Long> aMH;

    public static final b_2<Long> aMI;

    public static final b_2<Long> aMJ;

    public static final b_2<String> aMK;

    public static final b_2<String> aML;

    public static final b_2<String> aMM;

    public static final b_2<String> aMN;

    public static final b_2<Long> aMO;

    public static final b_2<Integer> aMP;

    public static final b_2<Integer> aMQ;

    public static final b_2<Integer> aMR;

    public static final b_2<Integer> aMS;

    public static final b_2<Integer> aMT;

    public static final b_2<Integer> aMU;

    public static final b_2<String> aMV;

    public static final b_2<String> aMW;

    public static final b_2<String> aMX;

    public static final b_2<String> aMY;

    public static final b_2<String> aMZ;

    public static final b_2<String> aNa;

    public static final b_2<String> aNb;

    public static final b_2<String> aNc;

    public static final b_2<String> aNd;

    public static final b_2<String> aNe;

    public static final b_2<String> aNf;

    public static final b_2<String> aNg;

    public static final b_2<String> aNh;

    public static final b_2<Boolean> aNi;

    public static final b_2<Integer> aNj;

    public static final b_2<Integer> aNk;

    public static final b_2<Boolean> aNl;

    public static final b_2<Long> aNm;

    public static final b_2<Integer> aNn;

    public static final b_2<String> aNo;

    public static final b_2<Boolean> aNp;

    public static final b_2<String> aNq;

    public static final b_2<String> aNr;

    public static final b_2<Integer> aNs;

    public static final b_2<Boolean> aNt;

    public static final b_2<Integer> aNu;

    public static final b_2<Integer> aNv;

    public static final b_2<Boolean> aNw;

    public static final b_2<Boolean> aNx;

    public static final b_2<Boolean> aNy;

    public static final b_2<Boolean> aNz;

    public static final b_2<Boolean> aNA;

    public static final b_2<Boolean> aNB;

    public static final b_2<Boolean> aNC;

    public static final b_2<Boolean> aND;

    public static final b_2<Boolean> aNE;

    public static final b_2<Boolean> aNF;

    public static final b_2<Boolean> aNG;

    public static final b_2<Boolean> aNH;

    public static final b_2<Long> aNI;

    public static final b_2<Boolean> aNJ;

    public static final b_2<Integer> aNK;

    public static final b_2<Integer> aNL;

    public static final b_2<String> aNM;

    public static final b_2<String> aNN;

    public static final b_2<String> aNO;

    public static final b_2<String> aNP;

    public static final b_2<String> aNQ;

    public static final b_2<String> aNR;

    public static final b_2<String> aNS;

    public static final b_2<String> aNT;

    public static final b_2<Integer> aNU;

    public static final b_2<Integer> aNV;

    public static final b_2<Boolean> aNW;

    public static final b_2<Long> aNX;

    public static final b_2<Integer> aNY;

    public static final b_2<Integer> aNZ;

    public static final b_2<Integer> aOa;

    public static final b_2<Integer> aOb;

    public static final b_2<Integer> aOc;

    public static final b_2<Integer> aOd;

    public static final b_2<Integer> aOe;

    public static final b_2<Integer> aOf;

    public static final b_2<Float> aOg;

    public static final b_2<Long> aOh;

    public static final b_2<Long> aOi;

    public static final b_2<Integer> aOj;

    public static final b_2<Integer> aOk;

    public static final b_2<Integer> aOl;

    public static final b_2<Boolean> aOm;

    public static final b_2<Integer> aOn;

    public static final b_2<Boolean> aOo;

    public static final b_2<String> aOp;

    public static final b_2<String> aOq;

    public static final b_2<String> aOr;

    public static final b_2<Long> aOs;

    public static final b_2<Long> aOt;

    public static final b_2<Boolean> aOu;

    public static final b_2<Integer> aOv;

    public static final b_2<Integer> aOw;

    public static final b_2<Integer> aOx;

    public static final b_2<Integer> aOy;

    public static final b_2<Integer> aOz;

    public static final b_2<Integer> aOA;

    public static final b_2<Integer> aOB;

    public static final b_2<Integer> aOC;

    public static final b_2<Boolean> aOD;

    public static final b_2<Long> aOE;

    public static final b_2<Long> aOF;

    public static final b_2<Boolean> aOG;

    public static final b_2<Boolean> aOH;

    public static final b_2<Boolean> aOI;

    public static final b_2<Boolean> aOJ;

    public static final b_2<Boolean> aOK;

    public static final b_2<Boolean> aOL;

    public static final b_2<Boolean> aOM;

    public static final b_2<Integer> aON;

    public static final b_2<Integer> aOO;

    public static final b_2<Integer> aOP;

    public static final b_2<Long> aOQ;

    public static final b_2<Integer> aOR;

    public static final b_2<Integer> aOS;

    public static final b_2<Integer> aOT;

    public static final b_2<Boolean> aOU;

    public static final b_2<Long> aOV;

    public static final b_2<Boolean> aOW;

    public static final b_2<Boolean> aOX;

    public static final b_2<Boolean> aOY;

    public static final b_2<Long> aOZ;

    public static final b_2<Boolean> aPa;

    public static final b_2<Integer> aPb;

    public static final b_2<Integer> aPc;

    public static final b_2<Boolean> aPd;

    public static final b_2<Boolean> aPe;

    public static final b_2<Boolean> aPf;

    public static final b_2<Integer> aPg;

    public static final b_2<Integer> aPh;

    public static final b_2<Integer> aPi;

    public static final b_2<Integer> aPj;

    public static final b_2<Integer> aPk;

    public static final b_2<Boolean> aPl;

    public static final b_2<Boolean> aPm;

    public static final b_2<Boolean> aPn;

    public static final b_2<Integer> aPo;

    public static final b_2<Integer> aPp;

    public static final b_2<Integer> aPq;

    public static final b_2<Boolean> aPr;

    public static final b_2<Integer> aPs;

    public static final b_2<Integer> aPt;

    public static final b_2<Boolean> aPu;

    public static final b_2<Boolean> aPv;

    public static final b_2<Integer> aPw;

    public static final b_2<Integer> aPx;

    public static final b_2<Integer> aPy;

    public static final b_2<Integer> aPz;

    public static final b_2<Boolean> aPA;

    public static final b_2<Boolean> aPB;

    public static final b_2<Integer> aPC;

    public static final b_2<Boolean> aPD;

    public static final b_2<Boolean> aPE;

    public static final b_2<Boolean> aPF;

    public static final b_2<Long> aPG;

    public static final b_2<Integer> aPH;

    public static final b_2<Long> aPI;

    public static final b_2<Long> aPJ;

    public static final b_2<Long> aPK;

    public static final b_2<Boolean> aPL;

    public static final b_2<Boolean> aPM;

    public static final b_2<Boolean> aPN;

    public static final b_2<Long> aPO;

    public static final b_2<Boolean> aPP;

    public static final b_2<Integer> aPQ;

    public static final b_2<Boolean> aPR;

    public static final b_2<Long> aPS;

    public static final b_2<Long> aPT;

    public static final b_2<Boolean> aPU;

    public static final b_2<Boolean> aPV;

    public static final b_2<Boolean> aPW;

    public static final b_2<Boolean> aPX;

    public static final b_2<Boolean> aPY;

    public static final b_2<Boolean> aPZ;

    public static final b_2<Boolean> aQa;

    public static final b_2<Boolean> aQb;

    public static final b_2<Boolean> aQc;

    public static final b_2<Boolean> aQd;

    public static final b_2<Boolean> aQe;

    public static final b_2<Boolean> aQf;

    public static final b_2<Boolean> aQg;

    public static final b_2<Boolean> aQh;

    public static final b_2<Boolean> aQi;

    public static final b_2<String> aQj;

    public static final b_2<Boolean> aQk;

    public static final b_2<Boolean> aQl;

    public static final b_2<Boolean> aQm;

    public static final b_2<Boolean> aQn;

    public static final b_2<Boolean> aQo;

    public static final b_2<Boolean> aQp;

    public static final b_2<Boolean> aQq;

    public static final b_2<Boolean> aQr;

    public static final b_2<Boolean> aQs;

    public static final b_2<Boolean> aQt;

    public static final b_2<Boolean> aQu;

    public static final b_2<Boolean> aQv;

    public static final b_2<Boolean> aQw;

    public static final b_2<Float> aQx;

    public static final b_2<Boolean> aQy;

    public static final b_2<Boolean> aQz;

    public static final b_2<Boolean> aQA;

    public static final b_2<Boolean> aQB;

    public static final b_2<Boolean> aQC;

    public static final b_2<Float> aQD;

    public static final b_2<Integer> aQE;

    public static final b_2<Boolean> aQF;

    public static final b_2<Integer> aQG;

    public static final b_2<String> aQH;

    public static final b_2<Integer> aQI;

    public static final b_2<String> aQJ;

    public static final b_2<Boolean> aQK;

    public static final b_2<Boolean> aQL;

    public static final b_2<Boolean> aQM;

    public static final b_2<String> aQN;

    public static final b_2<Boolean> aQO;

    public static final b_2<Integer> aQP;

    public static final b_2<Integer> aQQ;

    public static final b_2<Integer> aQR;

    public static final b_2<Integer> aQS;

    public static final b_2<Integer> aQT;

    public static final b_2<Integer> aQU;

    public static final b_2<Boolean> aQV;

    public static final b_2<Long> aQW;

    public static final b_2<Integer> aQX;

    public static final b_2<Boolean> aQY;

    public static final b_2<Boolean> aQZ;

    public static final b_2<String> aRa;

    public static final b_2<String> aRb;

    public static final b_2<Integer> aRc;

    public static final b_2<Integer> aRd;

    public static final b_2<String> aRe;

    public static final b_2<String> aRf;

    public static final b_2<Boolean> aRg;

    public static final b_2<Integer> aRh;

    public static final b_2<Integer> aRi;

    public static final b_2<Integer> aRj;

    public static final b_2<Integer> aRk;

    public static final b_2<Integer> aRl;

    public static final b_2<Integer> aRm;

    public static final b_2<Integer> aRn;

    public static final b_2<Integer> aRo;

    public static final b_2<Integer> aRp;

    public static final b_2<Float> aRq;

    public static final b_2<Boolean> aRr;

    public static final b_2<Boolean> aRs;

    public static final b_2<Integer> aRt;

    public static final b_2<Boolean> aRu;

    public static final b_2<String> aRv;

    public static final b_2<String> aRw;

    public static final b_2<Boolean> aRx;

    public static final b_2<Integer> aRy;

    public static final b_2<Boolean> aRz;

    public static final b_2<Integer> aRA;

    public static final b_2<Boolean> aRB;

    public static final b_2<Integer> aRC;

    public static final b_2<Integer> aRD;

    public static final b_2<Integer> aRE;

    public static final b_2<Integer> aRF;

    public static final b_2<Integer> aRG;

    public static final b_2<Integer> aRH;

    public static final b_2<Integer> aRI;

    public static final b_2<Integer> aRJ;

    public static final b_2<Boolean> aRK;

    public static final b_2<Boolean> aRL;

    public static final b_2<Boolean> aRM;

    public static final b_2<Boolean> aRN;

    public static final b_2<Boolean> aRO;

    public static final b_2<Boolean> aRP;

    public static final b_2<Boolean> aRQ;

    public static final b_2<Boolean> aRR;

    public static final b_2<Long> aRS;

    public static final b_2<Long> aRT;

    public static final b_2<Integer> aRU;

    public static final b_2<Boolean> aRV;

    public static final b_2<Boolean> aRW;

    public static final b_2<Boolean> aRX;

    public static final b_2<Boolean> aRY;

    public static final b_2<Boolean> aRZ;

    public static final b_2<Boolean> aSa;

    public static final b_2<Boolean> aSb;

    public static final b_2<Boolean> aSc;

    public static final b_2<Boolean> aSd;

    public static final b_2<Boolean> aSe;

    public static final b_2<Boolean> aSf;

    public static final b_2<Boolean> aSg;

    public static final b_2<Boolean> aSh;

    public static final b_2<Long> aSi;

    public static final b_2<Long> aSj;

    public static final b_2<Long> aSk;

    public static final b_2<Boolean> aSl;

    public static final b_2<Boolean> aSm;

    public static final b_2<Long> aSn;

    public static final b_2<Long> aSo;

    public static final b_2<Integer> aSp;

    public static final b_2<Integer> aSq;

    public static final b_2<Boolean> aSr;

    public static final b_2<Boolean> aSs;

    public static final b_2<Boolean> aSt;

    public static final b_2<Boolean> aSu;

    public static final b_2<Boolean> aSv;

    public static final b_2<Boolean> aSw;

    public static final b_2<Boolean> aSx;

    public static final b_2<Boolean> aSy;

    public static final b_2<Boolean> aSz;

    public static final b_2<Boolean> aSA;

    public static final b_2<Boolean> aSB;

    public static final b_2<Boolean> aSC;

    public static final b_2<Boolean> aSD;

    public static final b_2<String> aSE;

    public static final b_2<String> aSF;

    public static final b_2<String> aSG;

    public static final b_2<String> aSH;

    public static final b_2<Integer> aSI;

    public static final b_2<Boolean> aSJ;

    public static final b_2<Long> aSK;

    public static final b_2<Boolean> aSL;

    public static final b_2<Long> aSM;

    public static final b_2<Long> aSN;

    public static final b_2<Boolean> aSO;

    public static final b_2<Boolean> aSP;

    public static final b_2<Boolean> aSQ;

    public static final b_2<Boolean> aSR;
    private static final List<?> aLs = Arrays.asList(Boolean.class, Float.class, Integer.class, Long.class, String.class);
    private static final Map<String, b_2<?>> aLt = new HashMap(512);
    private final String name;
    private final T aLu;

    static {
        aLv = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aLw = d(StringTable.decode("", ""), "");
        aLx = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aLy = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aLz = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aLA = d(StringTable.decode("", ""), "");
        aLB = d(StringTable.decode("", ""), Long.valueOf(0L));
        aLC = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aLD = d(StringTable.decode("", ""), Integer.valueOf(100));
        aLE = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aLF = d(StringTable.decode("", ""), Integer.valueOf(1));
        aLG = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aLH = d(StringTable.decode("", ""), "");
        aLI = d(StringTable.decode("", ""), "");
        aLJ = d(StringTable.decode("", ""), "");
        aLK = d(StringTable.decode("", ""), "");
        aLL = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aLM = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aLN = d(StringTable.decode("", ""), Long.valueOf(0L));
        aLO = d(StringTable.decode("", ""), Integer.valueOf(1000));
        aLP = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aLQ = d(StringTable.decode("", ""), Integer.valueOf(-1));
        aLR = d(StringTable.decode("", ""), Integer.valueOf(-1));
        aLS = d(StringTable.decode("", ""), "");
        aLT = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aLU = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aLV = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aLW = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aLX = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aLY = d(StringTable.decode("", ""), Integer.valueOf(-1));
        aLZ = d(StringTable.decode("", ""), "");
        aMa = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aMb = d(StringTable.decode("", ""), "");
        aMc = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aMd = d(StringTable.decode("", ""), Long.valueOf(-1L));
        aMe = d(StringTable.decode("", ""), Integer.valueOf(2));
        aMf = d(StringTable.decode("", ""), Integer.valueOf(1));
        aMg = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aMh = d(StringTable.decode("", ""), Integer.valueOf(1));
        aMi = d(StringTable.decode("", ""), Integer.valueOf(2));
        aMj = d(StringTable.decode("", ""), Integer.valueOf(5));
        aMk = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aMl = d(StringTable.decode("", ""), Integer.valueOf(1));
        aMm = d(StringTable.decode("", ""), Integer.valueOf(1));
        aMn = d(StringTable.decode("", ""), Integer.valueOf(1));
        aMo = d(StringTable.decode("", ""), Integer.valueOf(1));
        aMp = d(StringTable.decode("", ""), Integer.valueOf(1));
        aMq = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aMr = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aMs = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aMt = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aMu = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aMv = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aMw = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aMx = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aMy = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aMz = d(StringTable.decode("", ""), Long.valueOf(450L));
        aMA = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aMB = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aMC = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aMD = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aME = android.support.v4.media.e_2.e(TimeUnit.MINUTES, 5L, StringTable.decode("", ""));
        aMF = android.support.v4.media.e_2.e(TimeUnit.MINUTES, 30L, StringTable.decode("", ""));
        aMG = android.support.v4.media.e_2.e(TimeUnit.MINUTES, 5L, StringTable.decode("", ""));
        aMH = android.support.v4.media.e_2.e(TimeUnit.MINUTES, 5L, StringTable.decode("", ""));
        aMI = android.support.v4.media.e_2.e(TimeUnit.MINUTES, 10L, StringTable.decode("", ""));
        aMJ = android.support.v4.media.e_2.e(TimeUnit.MINUTES, 5L, StringTable.decode("", ""));
        aMK = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aML = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aMM = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aMN = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aMO = android.support.v4.media.e_2.e(TimeUnit.SECONDS, 1L, StringTable.decode("", ""));
        aMP = d(StringTable.decode("", ""), Integer.valueOf(10));
        aMQ = d(StringTable.decode("", ""), Integer.valueOf(AppLovinTouchToClickListener.ClickRecognitionState.ACTION_DOWN.ordinal()));
        aMR = d(StringTable.decode("", ""), Integer.valueOf(AppLovinTouchToClickListener.ClickRecognitionState.ACTION_DOWN.ordinal()));
        aMS = d(StringTable.decode("", ""), Integer.valueOf(AppLovinTouchToClickListener.ClickRecognitionState.ACTION_DOWN.ordinal()));
        aMT = d(StringTable.decode("", ""), Integer.valueOf(AppLovinTouchToClickListener.ClickRecognitionState.ACTION_DOWN.ordinal()));
        aMU = d(StringTable.decode("", ""), Integer.valueOf(0));
        aMV = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aMW = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aMX = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aMY = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aMZ = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNa = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNb = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNc = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNd = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNe = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNf = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNg = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNh = d(StringTable.decode("", ""), String.class.getName() + StringTable.decode("", "") + Integer.class.getName() + StringTable.decode("", "") + Long.class.getName() + StringTable.decode("", "") + Double.class.getName() + StringTable.decode("", "") + Float.class.getName() + StringTable.decode("", "") + Date.class.getName() + StringTable.decode("", "") + Uri.class.getName() + StringTable.decode("", "") + List.class.getName() + StringTable.decode("", "") + Map.class.getName());

        aNi = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aNj = d(StringTable.decode("", ""), Integer.valueOf(1024));

        aNk = d(StringTable.decode("", ""), Integer.valueOf(1024));
        aNl = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNm = d(StringTable.decode("", ""), Long.valueOf(TimeUnit.DAYS.toSeconds(1L)));
        aNn = d(StringTable.decode("", ""), Integer.valueOf(-1));
        aNo = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNp = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aNq = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNr = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNs = d(StringTable.decode("", ""), Integer.valueOf(255));
        aNt = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNu = d(StringTable.decode("", ""), Integer.valueOf(3));
        aNv = d(StringTable.decode("", ""), Integer.valueOf(3));
        aNw = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNx = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNy = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNz = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNA = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNB = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNC = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aND = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNE = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNF = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNG = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNH = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNI = d(StringTable.decode("", ""), Long.valueOf(-1L));
        aNJ = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aNK = d(StringTable.decode("", ""), Integer.valueOf(1));
        aNL = d(StringTable.decode("", ""), Integer.valueOf(1));
        aNM = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNN = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNO = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNP = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNQ = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNR = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNS = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNT = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aNU = d(StringTable.decode("", ""), Integer.valueOf(0));
        aNV = d(StringTable.decode("", ""), Integer.valueOf(0));
        aNW = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aNX = android.support.v4.media.e_2.e(TimeUnit.SECONDS, 1L, StringTable.decode("", ""));
        aNY = d(StringTable.decode("", ""), Integer.valueOf(320));
        aNZ = d(StringTable.decode("", ""), Integer.valueOf(AppLovinAdSize.BANNER.getHeight()));
        aOa = d(StringTable.decode("", ""), Integer.valueOf(MaxAdFormat.MREC.getSize().getWidth()));
        aOb = d(StringTable.decode("", ""), Integer.valueOf(MaxAdFormat.MREC.getSize().getHeight()));
        aOc = d(StringTable.decode("", ""), Integer.valueOf(728));
        aOd = d(StringTable.decode("", ""), Integer.valueOf(AppLovinAdSize.LEADER.getHeight()));
        aOe = d(StringTable.decode("", ""), Integer.valueOf(0));
        aOf = d(StringTable.decode("", ""), Integer.valueOf(0));
        aOg = d(StringTable.decode("", ""), 10.0F);
        aOh = android.support.v4.media.e_2.e(TimeUnit.SECONDS, 1L, StringTable.decode("", ""));
        aOi = d(StringTable.decode("", ""), Long.valueOf(100L));
        aOj = d(StringTable.decode("", ""), Integer.valueOf(27));
        aOk = d(StringTable.decode("", ""), Integer.valueOf(10));
        aOl = d(StringTable.decode("", ""), Integer.valueOf(10));
        aOm = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aOn = d(StringTable.decode("", ""), Integer.valueOf(0));
        aOo = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aOp = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aOq = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aOr = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aOs = android.support.v4.media.e_2.e(TimeUnit.SECONDS, 10L, StringTable.decode("", ""));
        aOt = android.support.v4.media.e_2.e(TimeUnit.MINUTES, 2L, StringTable.decode("", ""));
        aOu = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aOv = d(StringTable.decode("", ""), Integer.valueOf(4));
        aOw = d(StringTable.decode("", ""), Integer.valueOf(30));
        aOx = d(StringTable.decode("", ""), Integer.valueOf(8));
        aOy = d(StringTable.decode("", ""), Integer.valueOf(10));
        aOz = d(StringTable.decode("", ""), Integer.valueOf(83));
        aOA = d(StringTable.decode("", ""), Integer.valueOf(32));
        aOB = d(StringTable.decode("", ""), Integer.valueOf(4));
        aOC = d(StringTable.decode("", ""), Integer.valueOf(28));
        aOD = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aOE = d(StringTable.decode("", ""), Long.valueOf(200L));
        aOF = d(StringTable.decode("", ""), Long.valueOf(999L));
        aOG = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aOH = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aOI = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aOJ = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aOK = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aOL = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aOM = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aON = d(StringTable.decode("", ""), Integer.valueOf(32));
        aOO = d(StringTable.decode("", ""), Integer.valueOf(10));
        aOP = d(StringTable.decode("", ""), Integer.valueOf(85));
        aOQ = d(StringTable.decode("", ""), Long.valueOf(25L));
        aOR = d(StringTable.decode("", ""), Integer.valueOf(10000));
        aOS = d(StringTable.decode("", ""), Integer.valueOf(-8));
        aOT = d(StringTable.decode("", ""), Integer.valueOf(50));
        aOU = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aOV = d(StringTable.decode("", ""), Long.valueOf(500L));
        aOW = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aOX = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aOY = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aOZ = d(StringTable.decode("", ""), Long.valueOf(25L));
        aPa = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aPb = d(StringTable.decode("", ""), Integer.valueOf(-8));
        aPc = d(StringTable.decode("", ""), Integer.valueOf(10000));
        aPd = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aPe = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPf = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPg = d(StringTable.decode("", ""), Integer.valueOf((int) TimeUnit.SECONDS.toMillis(10L)));
        aPh = d(StringTable.decode("", ""), Integer.valueOf(4));
        aPi = d(StringTable.decode("", ""), Integer.valueOf(3));
        aPj = d(StringTable.decode("", ""), Integer.valueOf(100));
        aPk = d(StringTable.decode("", ""), Integer.valueOf((int) TimeUnit.SECONDS.toMillis(7L)));
        aPl = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPm = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aPn = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPo = d(StringTable.decode("", ""), Integer.valueOf((int) TimeUnit.SECONDS.toMillis(10L)));
        aPp = d(StringTable.decode("", ""), Integer.valueOf((int) TimeUnit.SECONDS.toMillis(30L)));
        aPq = d(StringTable.decode("", ""), Integer.valueOf((int) TimeUnit.SECONDS.toMillis(20L)));
        aPr = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPs = d(StringTable.decode("", ""), Integer.valueOf((int) TimeUnit.SECONDS.toMillis(30L)));
        aPt = d(StringTable.decode("", ""), Integer.valueOf(1));
        aPu = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPv = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPw = d(StringTable.decode("", ""), Integer.valueOf(1));
        aPx = d(StringTable.decode("", ""), Integer.valueOf(16000));
        aPy = d(StringTable.decode("", ""), Integer.valueOf((int) TimeUnit.SECONDS.toMillis(10L)));
        aPz = d(StringTable.decode("", ""), Integer.valueOf(3));
        aPA = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPB = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPC = d(StringTable.decode("", ""), Integer.valueOf((int) TimeUnit.SECONDS.toMillis(2L)));
        aPD = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPE = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPF = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPG = android.support.v4.media.e_2.e(TimeUnit.SECONDS, 10L, StringTable.decode("", ""));
        aPH = d(StringTable.decode("", ""), Integer.valueOf(3));
        aPI = android.support.v4.media.e_2.e(TimeUnit.SECONDS, 2L, StringTable.decode("", ""));
        aPJ = d(StringTable.decode("", ""), Long.valueOf(-1L));
        aPK = d(StringTable.decode("", ""), Long.valueOf(500L));
        aPL = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPM = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPN = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aPO = android.support.v4.media.e_2.e(TimeUnit.SECONDS, 5L, StringTable.decode("", ""));
        aPP = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPQ = d(StringTable.decode("", ""), Integer.valueOf(60));
        aPR = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aPS = d(StringTable.decode("", ""), Long.valueOf(90L));
        aPT = d(StringTable.decode("", ""), Long.valueOf(90L));
        aPU = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPV = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aPW = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aPX = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aPY = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aPZ = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQa = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQb = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQc = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQd = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQe = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQf = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aQg = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQh = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQi = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQj = d(StringTable.decode("", ""), "");
        aQk = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aQl = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQm = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQn = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQo = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQp = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQq = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQr = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQs = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQt = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQu = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQv = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aQw = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQx = d(StringTable.decode("", ""), 6.6666665F);
        aQy = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aQz = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aQA = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQB = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQC = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQD = d(StringTable.decode("", ""), 0.75F);
        aQE = d(StringTable.decode("", ""), Integer.valueOf(250));
        aQF = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aQG = d(StringTable.decode("", ""), Integer.valueOf(1500));
        aQH = d(StringTable.decode("", ""), "");

        aQI = d(StringTable.decode("", ""), Integer.valueOf(3));
        aQJ = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aQK = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aQL = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aQM = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aQN = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aQO = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aQP = d(StringTable.decode("", ""), Integer.valueOf(5));
        aQQ = d(StringTable.decode("", ""), Integer.valueOf(30));
        aQR = d(StringTable.decode("", ""), Integer.valueOf((int) TimeUnit.MINUTES.toSeconds(1L)));
        aQS = d(StringTable.decode("", ""), Integer.valueOf((int) TimeUnit.MINUTES.toSeconds(30L)));
        aQT = d(StringTable.decode("", ""), Integer.valueOf((int) TimeUnit.HOURS.toSeconds(1L)));
        aQU = d(StringTable.decode("", ""), Integer.valueOf((int) TimeUnit.DAYS.toSeconds(1L)));
        aQV = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQW = d(StringTable.decode("", ""), Long.valueOf(10L));
        aQX = d(StringTable.decode("", ""), Integer.valueOf(2));
        aQY = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aQZ = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRa = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aRb = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aRc = d(StringTable.decode("", ""), Integer.valueOf(640000));
        aRd = d(StringTable.decode("", ""), Integer.valueOf(5));
        aRe = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aRf = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aRg = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aRh = d(StringTable.decode("", ""), Integer.valueOf(n_2.a_2.aZl.ordinal()));
        aRi = d(StringTable.decode("", ""), Integer.valueOf(1));
        aRj = d(StringTable.decode("", ""), Integer.valueOf((int) TimeUnit.SECONDS.toMillis(30L)));
        aRk = d(StringTable.decode("", ""), Integer.valueOf(20));
        aRl = d(StringTable.decode("", ""), Integer.valueOf(12));
        aRm = d(StringTable.decode("", ""), Integer.valueOf(85));
        aRn = d(StringTable.decode("", ""), Integer.valueOf(24));
        aRo = d(StringTable.decode("", ""), Integer.valueOf(24));
        aRp = d(StringTable.decode("", ""), Integer.valueOf(6));
        aRq = d(StringTable.decode("", ""), 0.5F);
        aRr = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aRs = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aRt = d(StringTable.decode("", ""), Integer.valueOf(64));
        aRu = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRv = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aRw = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aRx = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aRy = d(StringTable.decode("", ""), Integer.valueOf(o.a_2.aXc.getValue()));
        aRz = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aRA = d(StringTable.decode("", ""), Integer.valueOf(o.a_2.aXc.getValue()));
        aRB = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRC = d(StringTable.decode("", ""), Integer.valueOf(o.a_2.aXc.getValue()));
        aRD = d(StringTable.decode("", ""), Integer.valueOf(o.a_2.aXd.getValue()));
        aRE = d(StringTable.decode("", ""), Integer.valueOf(o.a_2.aXc.getValue()));
        aRF = d(StringTable.decode("", ""), Integer.valueOf(o.a_2.aXc.getValue()));
        aRG = d(StringTable.decode("", ""), Integer.valueOf(o.a_2.aXc.getValue()));
        aRH = d(StringTable.decode("", ""), Integer.valueOf(o.a_2.aXc.getValue()));
        aRI = d(StringTable.decode("", ""), Integer.valueOf(o.a_2.aXc.getValue()));
        aRJ = d(StringTable.decode("", ""), Integer.valueOf(o.a_2.aXc.getValue()));
        aRK = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRL = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRM = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRN = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRO = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRP = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRQ = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRR = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRS = d(StringTable.decode("", ""), Long.valueOf(0L));
        aRT = d(StringTable.decode("", ""), Long.valueOf(0L));
        aRU = d(StringTable.decode("", ""), Integer.valueOf(0));

        aRV = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRW = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRX = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRY = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aRZ = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSa = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSb = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aSc = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aSd = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aSe = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSf = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSg = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSh = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSi = d(StringTable.decode("", ""), Long.valueOf(4000L));
        aSj = d(StringTable.decode("", ""), Long.valueOf(3000L));
        aSk = d(StringTable.decode("", ""), Long.valueOf(3000L));
        aSl = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aSm = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSn = d(StringTable.decode("", ""), Long.valueOf(1000L));
        aSo = d(StringTable.decode("", ""), Long.valueOf(4000L));
        aSp = d(StringTable.decode("", ""), Integer.valueOf(10));
        aSq = d(StringTable.decode("", ""), Integer.valueOf(230));
        aSr = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSs = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aSt = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aSu = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSv = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aSw = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aSx = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSy = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSz = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSA = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSB = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSC = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aSD = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aSE = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aSF = d(StringTable.decode("", ""), "");
        aSG = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aSH = d(StringTable.decode("", ""), StringTable.decode("", ""));
        aSI = d(StringTable.decode("", ""), Integer.valueOf(20));
        aSJ = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSK = d(StringTable.decode("", ""), Long.valueOf(-1L));
        aSL = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSM = android.support.v4.media.e_2.e(TimeUnit.DAYS, 7L, StringTable.decode("", ""));
        aSN = d(StringTable.decode("", ""), Long.valueOf(-1L));
        aSO = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSP = d(StringTable.decode("", ""), Boolean.valueOf(false));
        aSQ = d(StringTable.decode("", ""), Boolean.valueOf(true));
        aSR = d(StringTable.decode("", ""), Boolean.valueOf(true));
    }

    public b_2(String name, T defaultValue) {
        if (name == null) {
            throw new IllegalArgumentException(StringTable.decode("", ""));
        }

        if (defaultValue == null) {
            throw new IllegalArgumentException(StringTable.decode("", ""));
        }

        this.name = name;
        this.aLu = defaultValue;
    }

    public static <T> b_2<T> d(String name, T defaultValue) {
        if (defaultValue == null) {
            throw new IllegalArgumentException(StringTable.decode("", ""));
        }

        if (!aLs.contains(defaultValue.getClass())) {
            throw new IllegalArgumentException(StringTable.decode("", "") + String.valueOf(defaultValue.getClass()));
        }
        b_2<T> key = new b_2<>(name, defaultValue);

        if (aLt.containsKey(name)) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.i("", "", new StringBuilder(), name));
        }
        aLt.put(name, key);
        return key;
    }

    @Override
    public int compareTo(Object obj) {
        if (obj instanceof b_2) {
            b_2<?> that = (b_2) obj;
            return this.name.compareTo(that.getName());
        }

        return 0;
    }

    public static Collection<b_2<?>> KD() {
        Collection<b_2<?>> keysCopy = Collections.synchronizedCollection(aLt.values());

        return keysCopy;
    }

    public T KC() {
        return this.aLu;
    }

    public T af(Object object) {
        return (T) this.aLu.getClass().cast(object);
    }

    public String getName() {
        return this.name;
    }
}
