package com.applovin.impl.sdk.task;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import app.helpers.MessageUtils;
import com.applovin.impl.sdk.e.b_2;
import com.applovin.impl.sdk.e.c_2;
import com.applovin.impl.sdk.e.f_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinAdLoadListener;
import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class h
  extends f_2
{
  private final com.applovin.impl.b.a_2 vastAd;
  
  public h(com.applovin.impl.b.a_2 paramVastAd, com.applovin.impl.sdk.n_2 paramSdk, AppLovinAdLoadListener paramAppLovinAdLoadListener)
  {
    super(DataMatrixEncoder.decodeString("", ""), paramVastAd, paramSdk, paramAppLovinAdLoadListener);
    this.vastAd = paramVastAd;
  }
  
  private void Ln()
  {
    if (Ld()) {
      return;
    }
    if (!this.vastAd.MW())
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
      }
      return;
    }
    com.applovin.impl.b.d_2 localCreative = this.vastAd.MQ();
    if (localCreative == null)
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
      }
      return;
    }
    com.applovin.impl.b.i localIcon = localCreative.Nh();
    if (localIcon == null)
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.i(this.tag, DataMatrixEncoder.decodeString("", ""));
      }
      return;
    }
    Uri localUri = localIcon.Nu();
    String str1 = localUri != null ? localUri.toString() : "";
    String str2 = localIcon.Nv();
    if ((!URLUtil.isValidUrl(str1)) && (!StringUtils.isValidString(str2)))
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.h(this.tag, DataMatrixEncoder.decodeString("", ""));
      }
      return;
    }
    if (localIcon.Nt() == com.applovin.impl.b.i.a_2.aYT)
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        android.support.v4.media.e_2.o("q8bP1+Cv4JPh2c3XzdCN09fS3NDlqujhjsbQg8XhjQ==", "helowAysnelcdmmp", new StringBuilder(), str1, "lpOa", "helowAysnelcdmmp", this.logger, this.tag);
      }
      localUri = b(str1, Collections.emptyList(), false);
      if (localUri != null)
      {
        localIcon.u(localUri);
        this.vastAd.aP(true);
        return;
      }
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.i(this.tag, DataMatrixEncoder.decodeString("", ""));
      }
      return;
    }
    if (localIcon.Nt() == com.applovin.impl.b.i.a_2.aYV)
    {
      if (StringUtils.isValidString(str1))
      {
        if (com.applovin.impl.sdk.x_2.FL()) {
          android.support.v4.media.e_2.o("qsrT2OVh3NTRzdXRy421xLWxjNLmrunU3M7b0YTO0Z6Iq9Hj2qni4dWF0tXT2o0=", "helowAysnelcdmmp", new StringBuilder(), str1, "lpOa", "helowAysnelcdmmp", this.logger, this.tag);
        }
        String str3 = dz(str1);
        if (StringUtils.isValidString(str3))
        {
          if (com.applovin.impl.sdk.x_2.FL()) {
            this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
          }
          localIcon.dZ(a(str3, Collections.emptyList(), this.vastAd));
          this.vastAd.aP(true);
          return;
        }
        if (com.applovin.impl.sdk.x_2.FL()) {
          this.logger.i(this.tag, DataMatrixEncoder.decodeString("", "") + str1);
        }
        return;
      }
      if (com.applovin.impl.sdk.x_2.FL()) {
        android.support.v4.media.g_2.j("q8bP1+Cv4JPe19vZzdHS1IitwLzDYd/i4IXP0tHdzt7R1NqP2KWnk7zUjMnJ4dDYiNfR4Oyq69jSk4yruLq5qog=", "helowAysnelcdmmp", new StringBuilder(), str2, this.logger, this.tag);
      }
      String str4 = this.sdk.a(com.applovin.impl.sdk.c.b_2.aRu).booleanValue() ? dC(str2) : str2;
      localIcon.dZ(a(str4, Collections.emptyList(), this.vastAd));
      this.vastAd.aP(true);
      return;
    }
    if ((localIcon.Nt() == com.applovin.impl.b.i.a_2.aYU) && (com.applovin.impl.sdk.x_2.FL())) {
      this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
    }
  }
  
  private void Lo()
  {
    if (Ld()) {
      return;
    }
    if (!this.vastAd.MX())
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
      }
      return;
    }
    if (this.vastAd.MN() == null) {
      return;
    }
    com.applovin.impl.b.o localVastMediaFile = this.vastAd.MO();
    if (localVastMediaFile == null) {
      return;
    }
    Uri localUri = localVastMediaFile.Gm();
    if (localUri == null) {
      return;
    }
    localUri = a(localUri.toString(), Collections.emptyList(), false);
    if (localUri != null)
    {
      if (com.applovin.impl.sdk.x_2.FL())
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(DataMatrixEncoder.decodeString("", ""));
        localStringBuilder.append(localUri);
        this.logger.f(this.tag, localStringBuilder.toString());
      }
      localVastMediaFile.j(localUri);
      return;
    }
    if (com.applovin.impl.sdk.x_2.FL()) {
      this.logger.i(this.tag, DataMatrixEncoder.decodeString("", "") + localVastMediaFile);
    }
  }
  
  private void Lp()
  {
    if ((Ld()) || (!com.applovin.impl.b.m.c(this.vastAd))) {
      return;
    }
    String str1;
    if (this.vastAd.MV() != null)
    {
      if (com.applovin.impl.sdk.x_2.FL())
      {
        StringBuilder localStringBuilder1 = new StringBuilder();
        localStringBuilder1.append(DataMatrixEncoder.decodeString("", ""));
        localStringBuilder1.append(this.vastAd.MV());
        localStringBuilder1.append(DataMatrixEncoder.decodeString("", ""));
        this.logger.f(this.tag, localStringBuilder1.toString());
      }
      str1 = c(this.vastAd.MV().toString(), this.vastAd.He(), true);
    }
    else
    {
      str1 = this.vastAd.MU();
    }
    if (!StringUtils.isValidString(str1))
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
      }
      return;
    }
    String str2 = a(str1, this.vastAd.He(), this.aiO);
    if (this.vastAd.isOpenMeasurementEnabled()) {
      str1 = this.sdk.CK().dp(str2);
    } else {
      str1 = str2;
    }
    this.vastAd.dW(str1);
    if (com.applovin.impl.sdk.x_2.FL())
    {
      StringBuilder localStringBuilder2 = new StringBuilder();
      localStringBuilder2.append(DataMatrixEncoder.decodeString("", ""));
      localStringBuilder2.append(this.vastAd.MU());
      localStringBuilder2.append(DataMatrixEncoder.decodeString("", ""));
      localStringBuilder2.append(this.vastAd.getAdIdNumber());
      this.logger.f(this.tag, localStringBuilder2.toString());
    }
  }
  
  private void Lq()
  {
    if (com.applovin.impl.sdk.x_2.FL()) {
      this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
    }
    Uri localUri1 = c(this.aiO.Ip(), DataMatrixEncoder.decodeString("", ""));
    if (localUri1 != null) {
      this.aiO.l(localUri1);
    }
    Uri localUri2 = c(this.aiO.Iq(), DataMatrixEncoder.decodeString("", ""));
    if (localUri2 != null) {
      this.aiO.m(localUri2);
    }
    if (com.applovin.impl.sdk.x_2.FL())
    {
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append(DataMatrixEncoder.decodeString("", ""));
      localStringBuilder.append(this.aiO.Ip());
      localStringBuilder.append(DataMatrixEncoder.decodeString("", ""));
      localStringBuilder.append(this.aiO.Iq());
      this.logger.f(this.tag, localStringBuilder.toString());
    }
  }
  
  @Nullable
  private com.applovin.impl.sdk.e.a_2 Ls()
  {
    if (!this.vastAd.MW())
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
      }
      return null;
    }
    com.applovin.impl.b.d_2 localVastCreative = this.vastAd.MQ();
    if (localVastCreative == null)
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
      }
      return null;
    }
    final com.applovin.impl.b.i localIcon = localVastCreative.Nh();
    if (localIcon == null)
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.i(this.tag, DataMatrixEncoder.decodeString("", ""));
      }
      return null;
    }
    Uri localUri = localIcon.Nu();
    String str = localUri != null ? localUri.toString() : "";
    String strResource = localIcon.Nv();
    if ((!URLUtil.isValidUrl(str)) && (!StringUtils.isValidString(strResource)))
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.h(this.tag, DataMatrixEncoder.decodeString("", ""));
      }
      return null;
    }
    if (localIcon.Nt() == com.applovin.impl.b.i.a_2.aYT)
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        android.support.v4.media.e_2.o("q8bP1+Cv4JPh2c3XzdCN09fS3NDlqujhjsbQg8XhjQ==", "helowAysnelcdmmp", new StringBuilder(), str, "lpOa", "helowAysnelcdmmp", this.logger, this.tag);
      }
      return new c_2(str, this.vastAd, Collections.emptyList(), false, this.aIi, this.sdk, new c_2.a_2()
      {
        @Override
        public void q(@Nullable Uri paramAnonymousUri)
        {
          if (paramAnonymousUri != null)
          {
            localIcon.u(paramAnonymousUri);
            h.this.vastAd.aP(true);
            return;
          }
          if (com.applovin.impl.sdk.x_2.FL()) {
            h.this.logger.i(h.this.tag, DataMatrixEncoder.decodeString("", ""));
          }
        }
      });
    }
    if (localIcon.Nt() == com.applovin.impl.b.i.a_2.aYV)
    {
      if (!StringUtils.isValidString(str))
      {
        if (com.applovin.impl.sdk.x_2.FL()) {
          android.support.v4.media.g_2.j("q8bP1+Cv4JPe19vZzdHS1IitwLzDYd/i4IXP0tHdzt7R1NqP2KWnk7zUjMnJ4dDYiNfR4Oyq69jSk4yruLq5qog=", "helowAysnelcdmmp", new StringBuilder(), strResource, this.logger, this.tag);
        }
        return a(strResource, Collections.emptyList(), new f_2.a_2()
        {
          @Override
          public void dA(String paramAnonymousString)
          {
            localIcon.dZ(paramAnonymousString);
            h.this.vastAd.aP(true);
          }
        });
      }
      if (com.applovin.impl.sdk.x_2.FL()) {
        android.support.v4.media.e_2.o("qsrT2OVh3NTRzdXRy421xLWxjNLmrunU3M7b0YTO0Z6Iq9Hj2qni4dWF0tXT2o0=", "helowAysnelcdmmp", new StringBuilder(), str, "lpOa", "helowAysnelcdmmp", this.logger, this.tag);
      }
      String strHtml = dz(str);
      if (StringUtils.isValidString(strHtml))
      {
        if (com.applovin.impl.sdk.x_2.FL()) {
          this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
        }
        return a(strHtml, Collections.emptyList(), new f_2.a_2()
        {
          @Override
          public void dA(String paramAnonymousString)
          {
            localIcon.dZ(paramAnonymousString);
            h.this.vastAd.aP(true);
          }
        });
      }
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.i(this.tag, DataMatrixEncoder.decodeString("", "") + str);
      }
    }
    else if ((localIcon.Nt() == com.applovin.impl.b.i.a_2.aYU) && (com.applovin.impl.sdk.x_2.FL()))
    {
      this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
    }
    return null;
  }
  
  // Caches every resource URL matched in the HTML and swaps in the cached URI.
  private String dC(String paramString)
  {
    Iterator<String> localIterator = StringUtils.getRegexMatches(StringUtils.match(paramString, this.sdk.a(com.applovin.impl.sdk.c.b_2.aRv)), 1).iterator();
    String str = paramString;
    while (localIterator.hasNext())
    {
      String strMatch = localIterator.next();
      if (TextUtils.isEmpty(strMatch)) {
        continue;
      }
      if ((this.aiO.shouldCancelHtmlCachingIfShown()) && (this.aiO.hasShown()))
      {
        if (com.applovin.impl.sdk.x_2.FL()) {
          this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
        }
        this.aIi.KK();
        return paramString;
      }
      Uri localUri = b(strMatch, Collections.emptyList(), false);
      if (localUri != null)
      {
        str = str.replace(strMatch, localUri.toString());
        this.aiO.k(localUri);
        this.aIi.KL();
        continue;
      }
      if (com.applovin.impl.sdk.x_2.FL())
      {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(DataMatrixEncoder.decodeString("", ""));
        localStringBuilder.append(strMatch);
        this.logger.i(this.tag, localStringBuilder.toString());
      }
      this.aIi.KM();
    }
    return str;
  }
  
  @Override
  public void Lh()
  {
    this.vastAd.MH().JH();
    super.Lh();
  }
  
  public List<c_2> Lr()
  {
    if (com.applovin.impl.sdk.x_2.FL()) {
      this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
    }
    ArrayList<c_2> localArrayList = new ArrayList<>();
    if (this.aiO.Ip() != null) {
      localArrayList.add(a(this.aiO.Ip().toString(), new c_2.a_2()
      {
        @Override
        public void q(@Nullable Uri paramAnonymousUri)
        {
          h.this.aiO.l(paramAnonymousUri);
          if (com.applovin.impl.sdk.x_2.FL()) {
            h.this.logger.f(h.this.tag, DataMatrixEncoder.decodeString("", "") + paramAnonymousUri);
          }
        }
      }));
    }
    if (this.aiO.Iq() != null) {
      localArrayList.add(a(this.aiO.Iq().toString(), new c_2.a_2()
      {
        @Override
        public void q(@Nullable Uri paramAnonymousUri)
        {
          h.this.aiO.m(paramAnonymousUri);
          if (com.applovin.impl.sdk.x_2.FL()) {
            h.this.logger.f(h.this.tag, DataMatrixEncoder.decodeString("", "") + paramAnonymousUri);
          }
        }
      }));
    }
    return localArrayList;
  }
  
  @Nullable
  public c_2 Lt()
  {
    if (!this.vastAd.MX())
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
      }
      return null;
    }
    if (this.vastAd.MN() == null) {
      return null;
    }
    final com.applovin.impl.b.o localVastMediaFile = this.vastAd.MO();
    if (localVastMediaFile == null) {
      return null;
    }
    Uri localUri = localVastMediaFile.Gm();
    if (localUri == null) {
      return null;
    }
    if (com.applovin.impl.sdk.x_2.FL())
    {
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append(DataMatrixEncoder.decodeString("", ""));
      localStringBuilder.append(localVastMediaFile);
      localStringBuilder.append(DataMatrixEncoder.decodeString("", ""));
      this.logger.f(this.tag, localStringBuilder.toString());
    }
    return a(localUri.toString(), Collections.emptyList(), false, new c_2.a_2()
    {
      @Override
      public void q(@Nullable Uri paramAnonymousUri)
      {
        if (paramAnonymousUri != null)
        {
          if (com.applovin.impl.sdk.x_2.FL()) {
            h.this.logger.f(h.this.tag, DataMatrixEncoder.decodeString("", "") + paramAnonymousUri);
          }
          localVastMediaFile.j(paramAnonymousUri);
          return;
        }
        if (com.applovin.impl.sdk.x_2.FL()) {
          h.this.logger.i(h.this.tag, DataMatrixEncoder.decodeString("", "") + localVastMediaFile);
        }
      }
    });
  }
  
  @Nullable
  public b_2 Lu()
  {
    if (TextUtils.isEmpty(this.vastAd.MU()))
    {
      if (com.applovin.impl.sdk.x_2.FL()) {
        this.logger.f(this.tag, DataMatrixEncoder.decodeString("", ""));
      }
      return null;
    }
    return a(this.vastAd.MU(), this.vastAd.He(), new f_2.a_2()
    {
      @Override
      public void dA(String paramAnonymousString)
      {
        String str = paramAnonymousString;
        if (h.this.vastAd.isOpenMeasurementEnabled()) {
          str = h.this.sdk.CK().dp(paramAnonymousString);
        }
        h.this.vastAd.dW(str);
        if (com.applovin.impl.sdk.x_2.FL())
        {
          StringBuilder localStringBuilder = new StringBuilder();
          localStringBuilder.append(DataMatrixEncoder.decodeString("", ""));
          localStringBuilder.append(h.this.vastAd.MU());
          localStringBuilder.append(DataMatrixEncoder.decodeString("", ""));
          localStringBuilder.append(h.this.vastAd.getAdIdNumber());
          h.this.logger.f(h.this.tag, localStringBuilder.toString());
        }
      }
    });
  }
  
  @Override
  public void gP(int paramInt)
  {
    this.vastAd.MH().JJ();
    super.gP(paramInt);
  }
  
  @Override
  public void run()
  {
    super.run();
    boolean bool = this.vastAd.Gj();
    if (com.applovin.impl.sdk.x_2.FL())
    {
      com.applovin.impl.sdk.x_2 localLogger = this.logger;
      String str = this.tag;
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append(DataMatrixEncoder.decodeString("", ""));
      MessageUtils.appendKeyPair(localStringBuilder, bool ? DataMatrixEncoder.decodeString("", "") : "", "ycmMkg==", "helowAysnelcdmmp");
      localStringBuilder.append(this.aiO.getAdIdNumber());
      localStringBuilder.append(DataMatrixEncoder.decodeString("", ""));
      localLogger.f(str, localStringBuilder.toString());
    }
    if (bool)
    {
      if (this.sdk.a(com.applovin.impl.sdk.c.b_2.aNt).booleanValue())
      {
        ArrayList<com.applovin.impl.sdk.e.a_2> localArrayList = new ArrayList<>();
        localArrayList.addAll(Lf());
        localArrayList.addAll(Lr());
        L(localArrayList);
        if (this.vastAd.MK())
        {
          Lh();
          ArrayList<com.applovin.impl.sdk.e.a_2> localArrayList2 = new ArrayList<>();
          com.applovin.impl.sdk.e.a_2 localIconTask = Ls();
          if (localIconTask != null) {
            localArrayList2.add(localIconTask);
          }
          b_2 localHtmlTask = Lu();
          if (localHtmlTask != null) {
            localArrayList2.add(localHtmlTask);
          }
          c_2 localMediaFileTask = Lt();
          if (localMediaFileTask != null) {
            localArrayList2.add(localMediaFileTask);
          }
          L(localArrayList2);
        }
        else
        {
          ArrayList<com.applovin.impl.sdk.e.a_2> localArrayList2 = new ArrayList<>();
          ArrayList<com.applovin.impl.sdk.e.a_2> localArrayList3 = new ArrayList<>();
          if (this.vastAd.MJ() == com.applovin.impl.b.a_2.b_2.aXW)
          {
            com.applovin.impl.sdk.e.a_2 localIconTask = Ls();
            if (localIconTask != null) {
              localArrayList2.add(localIconTask);
            }
            b_2 localHtmlTask = Lu();
            if (localHtmlTask != null) {
              localArrayList2.add(localHtmlTask);
            }
            L(localArrayList2);
            Lh();
            c_2 localMediaFileTask = Lt();
            if (localMediaFileTask != null) {
              localArrayList3.add(localMediaFileTask);
            }
            L(localArrayList3);
          }
          else
          {
            c_2 localMediaFileTask = Lt();
            if (localMediaFileTask != null) {
              localArrayList2.add(localMediaFileTask);
            }
            L(localArrayList2);
            Lh();
            com.applovin.impl.sdk.e.a_2 localIconTask = Ls();
            if (localIconTask != null) {
              localArrayList3.add(localIconTask);
            }
            b_2 localHtmlTask = Lu();
            if (localHtmlTask != null) {
              localArrayList3.add(localHtmlTask);
            }
            L(localArrayList3);
          }
        }
      }
      else
      {
        Lg();
        Lq();
        if (this.vastAd.MK()) {
          Lh();
        }
        if (this.vastAd.MJ() == com.applovin.impl.b.a_2.b_2.aXW)
        {
          Ln();
          Lp();
          g(this.vastAd);
        }
        else
        {
          Lo();
        }
        if (!this.vastAd.MK()) {
          Lh();
        }
        if (this.vastAd.MJ() == com.applovin.impl.b.a_2.b_2.aXW)
        {
          Lo();
        }
        else
        {
          Ln();
          Lp();
          g(this.vastAd);
        }
      }
    }
    else if (this.sdk.a(com.applovin.impl.sdk.c.b_2.aNt).booleanValue())
    {
      ArrayList<com.applovin.impl.sdk.e.a_2> localArrayList1 = new ArrayList<>();
      localArrayList1.addAll(Lr());
      localArrayList1.addAll(Lf());
      com.applovin.impl.sdk.e.a_2 localIconTask = Ls();
      if (localIconTask != null) {
        localArrayList1.add(localIconTask);
      }
      c_2 localMediaFileTask = Lt();
      if (localMediaFileTask != null) {
        localArrayList1.add(localMediaFileTask);
      }
      b_2 localHtmlTask = Lu();
      if (localHtmlTask != null) {
        localArrayList1.add(localHtmlTask);
      }
      L(localArrayList1);
      Lh();
    }
    else
    {
      Lg();
      Lq();
      Ln();
      Lo();
      Lp();
      g(this.vastAd);
      Lh();
    }
    if (com.applovin.impl.sdk.x_2.FL())
    {
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append(DataMatrixEncoder.decodeString("", ""));
      localStringBuilder.append(this.vastAd.getAdIdNumber());
      this.logger.f(this.tag, localStringBuilder.toString());
    }
    this.vastAd.Gl();
    Lc();
  }
}
