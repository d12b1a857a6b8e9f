package com.applovin.impl.sdk.e;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinSdkUtils;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import security.StringTable;

public abstract class f_2
  extends d_2
  implements com.applovin.impl.mediation.h.a_2
{
  public final com.applovin.impl.sdk.ad.e_2 aiO;
  private AppLovinAdLoadListener aUW;
  private final com.applovin.impl.sdk.t_2 aCu;
  public ExecutorService aUJ;
  public ExecutorService aUZ;
  public final com.applovin.impl.sdk.d.b_2 aIi;
  public List<com.applovin.impl.sdk.e.a_2> aVa;
  public String aVb;
  private boolean aUY;
  private final Collection<Character> aUX;

  public f_2(String name, com.applovin.impl.sdk.ad.e_2 ad, com.applovin.impl.sdk.n_2 sdk, AppLovinAdLoadListener adLoadListener)
  {
    super(name, sdk);

    if(ad == null) throw new IllegalArgumentException(StringTable.decodeString("", ""));

    this.aiO = ad;
    this.aUW = adLoadListener;

    this.aCu = sdk.Cy();
    this.aUX = KZ();
    this.aIi = new com.applovin.impl.sdk.d.b_2();

    if (sdk.a(com.applovin.impl.sdk.c.b_2.aNt).booleanValue())
    {
      // Executors are named after the ad's id, or a random id when the ad has none
      this.aVb = (StringUtils.isValidString(ad.Hj()))
        ? ad.Hj()
        : UUID.randomUUID().toString();

      this.aUJ = sdk.Cj().e(StringTable.decodeString("", "") + this.aVb, sdk.a(com.applovin.impl.sdk.c.b_2.aNu).intValue());
      this.aUZ = sdk.Cj().e(StringTable.decodeString("", "") + this.aVb, sdk.a(com.applovin.impl.sdk.c.b_2.aNv).intValue());
    }
  }

  @Nullable
  private Uri K(String baseUrl, String resourcePath)
  {
    String resolvedCachePrefix = this.aiO.getCachePrefix();
    String resolvedPath = (this.sdk.a(com.applovin.impl.sdk.c.b_2.aND).booleanValue())
      ? com.applovin.impl.sdk.utils.t_2.a(Uri.parse(resourcePath), resolvedCachePrefix, this.sdk)
      : ((StringUtils.isValidString(resolvedCachePrefix))
          ? android.support.v4.media.a_2.f(resolvedCachePrefix, resourcePath.replace(StringTable.decodeString("", ""), StringTable.decodeString("", "")))
          : resourcePath.replace(StringTable.decodeString("", ""), StringTable.decodeString("", ""))
      );
    File file = this.aCu.a(resolvedPath, com.applovin.impl.sdk.n_2.getApplicationContext());
    if (file == null) return null;

    Uri uri = null;
    if (this.aCu.g(file))
    {
      this.aIi.bT(file.length());
      uri = Uri.parse(StringTable.decodeString("", "") + file.getAbsolutePath());
    }
    else
    {
      String result = android.support.v4.media.a_2.f(baseUrl, resourcePath);
      if (this.aCu.a(file, result, Arrays.asList(baseUrl), this.aIi))
      {
        uri = Uri.parse(StringTable.decodeString("", "") + file.getAbsolutePath());
      }
    }

    return uri;
  }

  private Collection<Character> KZ()
  {
    Collection<Character> result = new HashSet<>();
    char[] terminatingCharacters = this.sdk.a(com.applovin.impl.sdk.c.b_2.aNo).toCharArray();

    for (char c : terminatingCharacters)
    {
      result.add(c);
    }

    // A closing quote also ends a URL
    result.add('"');
    return result;
  }

  private void Li()
  {
    if (this.aUW != null)
    {
      this.aUW.adReceived(aiO);

      // Notify only once
      this.aUW = null;
    }
  }

  public List<Future<Boolean>> L(List<com.applovin.impl.sdk.e.a_2> subTasks)
  {
    this.aVa = subTasks;
    return this.sdk.Cj().a(subTasks, aUJ);
  }

  public void Lc()
  {
    this.sdk.CW().b(this);

    if ( aUJ != null )
    {
      aUJ.shutdown();
      aUJ = null;
    }
    if ( aUZ != null )
    {
      aUZ.shutdown();
      aUZ = null;
    }
  }

  public void Le()
  {
    this.aUY = true;

    if ((aVa != null) && (!aVa.isEmpty()))
    {
      for (com.applovin.impl.sdk.e.a_2 task : aVa)
      {
        task.bg(true);
      }
    }

    if ( aUJ != null )
    {
      aUJ.shutdown();
      aUJ = null;
    }
    if ( aUZ != null )
    {
      aUZ.shutdown();
      aUZ = null;
    }
  }

  public List<com.applovin.impl.sdk.e.a_2> Lf()
  {
    if (com.applovin.impl.sdk.x_2.FL()) this.logger.f(this.tag, StringTable.decodeString("", ""));

    List<com.applovin.impl.sdk.e.a_2> result = new ArrayList<>();

    if (this.aiO.Ir() != null)
    {
      c_2 task = this.a(this.aiO.Ir().toString(), new c_2.a_2()
      {
        @Override
        public void q(@Nullable Uri uri)
        {
          f_2.this.aiO.n(uri);
          if (com.applovin.impl.sdk.x_2.FL()) f_2.this.logger.f(f_2.this.tag, StringTable.decodeString("", "") + uri);
        }
      });

      result.add(task);
    }

    if (this.aiO.Is() != null)
    {
      c_2 task = this.a(this.aiO.Is().toString(), new c_2.a_2()
      {
        @Override
        public void q(@Nullable Uri uri)
        {
          f_2.this.aiO.o(uri);
          if (com.applovin.impl.sdk.x_2.FL()) f_2.this.logger.f(f_2.this.tag, StringTable.decodeString("", "") + uri);
        }
      });

      result.add(task);
    }

    return result;
  }

  public void Lg()
  {
    if (com.applovin.impl.sdk.x_2.FL()) this.logger.f(this.tag, StringTable.decodeString("", "") );

    Uri videoUri = c(this.aiO.Ir(), StringTable.decodeString("", "") );
    if (videoUri != null)
    {
      this.aiO.n(videoUri);
    }

    Uri companionAdImage = c(this.aiO.Is(), StringTable.decodeString("", "") );
    if (companionAdImage != null)
    {
      this.aiO.o(companionAdImage);
    }

    if (com.applovin.impl.sdk.x_2.FL()) this.logger.f(this.tag, StringTable.decodeString("", "") + this.aiO.Ir() + StringTable.decodeString("", "") + this.aiO.Is());
  }

  public void Lh()
  {
    if (com.applovin.impl.sdk.x_2.FL()) this.logger.f(this.tag, StringTable.decodeString("", "") + this.aiO );

    AppLovinSdkUtils.runOnUiThread(new androidx.activity.a_2(this, 16));
  }

  public c_2 a(String resourceUrl, c_2.a_2 uriCallback)
  {
    return new c_2(resourceUrl, this.aiO, this.aIi, this.sdk, uriCallback);
  }

  @Nullable
  public c_2 b(String resourceUrl, c_2.a_2 uriCallback)
  {
    return this.a(resourceUrl, this.aiO.He(), true, uriCallback);
  }

  @Nullable
  public Uri c(Uri source, String targetName)
  {
    if (source == null)
    {
      if (com.applovin.impl.sdk.x_2.FL()) android.support.v4.media.e_2.o("ttSM", "helowAysnelcdmmp", new StringBuilder(), targetName, "iM7Z0N6mmefdhc/Ex9XS", "helowAysnelcdmmp", this.logger, this.tag);

      return null;
    }
    String sourceUriStr = source.toString();

    if (TextUtils.isEmpty(sourceUriStr))
    {
      if (com.applovin.impl.sdk.x_2.FL()) android.support.v4.media.e_2.o("rsbV29ylmefdhc/Ex9XSkA==", "helowAysnelcdmmp", new StringBuilder(), targetName, "iM7Z0N6m", "helowAysnelcdmmp", this.logger, this.tag);

      return null;
    }

    if (com.applovin.impl.sdk.x_2.FL()) android.support.v4.media.e_2.o("q8bP1+Cv4JM=", "helowAysnelcdmmp", new StringBuilder(), targetName, "iM7Z0N6mp6Gc", "helowAysnelcdmmp", this.logger, this.tag);

    return this.dy(sourceUriStr);
  }

  @Nullable
  public String d(String urlStr, @Nullable List<String> fallbackUrls, boolean shouldExecuteWithPrefixedUrl)
  {
    InputStream inputStream = this.aCu.a(urlStr, fallbackUrls, shouldExecuteWithPrefixedUrl, this.aIi);
    if (inputStream == null) return null;

    String result = null;
    try
    {
      result = this.aCu.b(inputStream);
    }
    catch (Throwable th)
    {
      if (com.applovin.impl.sdk.x_2.FL()) this.logger.c(this.tag, StringTable.decodeString("", ""), th);
      this.sdk.CN().d(this.tag, StringTable.decodeString("", ""), th);
    }
    finally
    {
      com.applovin.impl.sdk.utils.t_2.a(inputStream, this.sdk);
    }

    return result;
  }

  public String dz(final String urlStr)
  {
    if (TextUtils.isEmpty(urlStr)) return null;

    com.applovin.impl.sdk.network.c_2 request = com.applovin.impl.sdk.network.c_2.F(this.sdk).da(urlStr)
            .db(StringTable.decodeString("", ""))
            .ad("")
            .gE(0)
            .Jd();

    final AtomicReference<String> result = new AtomicReference<>(null);
    this.sdk.Cl().a(request, new com.applovin.impl.sdk.network.b_2.a_2(), new com.applovin.impl.sdk.network.b_2.d_2()
    {
      @Override
      public void a(String url, int responseCode, String failureReason, Object receiver)
      {
        a(url, responseCode, failureReason, (String)receiver);
      }

      @Override
      public void a(String url, Object response, int statusCode)
      {
        b(url, (String)response, statusCode);
      }

      public void b(String url, String response, int statusCode)
      {
        result.set(response);
      }

      public void a(String statusURL, int errorCode, String statusDescription, String statusFailureDescription)
      {
        if (com.applovin.impl.sdk.x_2.FL()) f_2.this.logger.i(f_2.this.tag, StringTable.decodeString("", "") + urlStr + StringTable.decodeString("", "") );

        HashMap<String, String> postbackParameters = CollectionUtils.hashMap(StringTable.decodeString("", ""), urlStr);
        f_2.this.sdk.CN().a(com.applovin.impl.sdk.r_2.a_2.aFx, StringTable.decodeString("", ""), postbackParameters);

        f_2.this.sdk.CN().c(StringTable.decodeString("", ""), urlStr, errorCode);
      }
    });

    String response = (String)result.get();
    if (response != null) this.aIi.bS(response.length());

    return response;
  }

  @Override
  public void f(com.applovin.impl.mediation.b.a_2 ad)
  {
    if ( ad.xT().equalsIgnoreCase( this.aiO.Hj() ) )
    {
      if (com.applovin.impl.sdk.x_2.FL()) this.logger.i(this.tag, StringTable.decodeString("", "") );
      Le();
    }

    this.sdk.CW().b(this);
  }

  public void g(com.applovin.impl.sdk.ad.e_2 ad)
  {
    String fixedMarkup = a(ad.GU(), ad.GR(), ad.GS(), ad.He(), ad.GT());
    if (ad.GV() && StringUtils.isValidString(fixedMarkup))
    {
      String expandedMarkup = a(fixedMarkup, ad.He(), ad);
      ad.cV(expandedMarkup);

      this.logger.D(this.tag, StringTable.decodeString("", "") + expandedMarkup);
    }
  }

  public void gP(int errorCode)
  {
    if (this.aUW != null)
    {
      if (com.applovin.impl.sdk.x_2.FL()) this.logger.f(this.tag, StringTable.decodeString("", "") + errorCode );

      this.aUW.failedToReceiveAd(errorCode);
      this.aUW = null;
    }

    Le();
  }

  @Override
  public void run()
  {
    if (this.aiO.Hi())
    {
      if (com.applovin.impl.sdk.x_2.FL()) this.logger.f(this.tag, StringTable.decodeString("", "") );
      this.sdk.CW().a(this);
    }
  }

  @Nullable
  public c_2 a(final String resourceUri, List<String> fallbackUrls, boolean shouldExecuteWithPrefixedUrl, final c_2.a_2 uriCallback)
  {
    if (TextUtils.isEmpty(resourceUri))
    {
      if (com.applovin.impl.sdk.x_2.FL()) this.logger.f(this.tag, StringTable.decodeString("", ""));
      return null;
    }

    if (com.applovin.impl.sdk.x_2.FL()) android.support.v4.media.e_2.o("q8bP1+Cv4JPkztDI040=", "helowAysnelcdmmp", new StringBuilder(), resourceUri, "lpOa", "helowAysnelcdmmp", this.logger, this.tag);

    return new c_2(resourceUri, this.aiO, fallbackUrls, shouldExecuteWithPrefixedUrl, this.aIi, this.sdk, new c_2.a_2()
    {
      @Override
      public void q(@Nullable Uri uri)
      {
        if (uri != null)
        {
          if (com.applovin.impl.sdk.x_2.FL()) f_2.this.logger.f(f_2.this.tag, StringTable.decodeString("", "") + f_2.this.aiO.getAdIdNumber() + StringTable.decodeString("", "") + uri );

          uriCallback.q(uri);
        }
        else
        {
          if (com.applovin.impl.sdk.x_2.FL()) f_2.this.logger.i(f_2.this.tag, StringTable.decodeString("", "") );

          f_2.this.gP(-202);
        }
      }
    });
  }

  @Nullable
  public Uri b(String uri, List<String> fallbackUrls, boolean shouldExecuteWithPrefixedUrl)
  {
    try
    {
      String result = this.aCu.a( rY(), uri, aiO.getCachePrefix(), fallbackUrls, shouldExecuteWithPrefixedUrl, this.aIi );
      if ( StringUtils.isValidString( result ) )
      {
        File cachedVideo = this.aCu.a( result, rY() );
        if ( cachedVideo != null )
        {
          Uri cachedVideoUri = Uri.fromFile( cachedVideo );
          if ( cachedVideoUri != null )
          {
            return cachedVideoUri;
          }
          else
          {
            if (com.applovin.impl.sdk.x_2.FL()) logger.i(tag, StringTable.decodeString("", "") );

            HashMap<String, String> postbackParameters = CollectionUtils.hashMap(StringTable.decodeString("", ""), result);
            sdk.CN().a(com.applovin.impl.sdk.r_2.a_2.aFx, StringTable.decodeString("", ""), postbackParameters);
          }
        }
        else
        {
          if (com.applovin.impl.sdk.x_2.FL()) logger.i(tag, StringTable.decodeString("", "") + result );

          HashMap<String, String> postbackParameters = CollectionUtils.hashMap(StringTable.decodeString("", ""), result);
          sdk.CN().a(com.applovin.impl.sdk.r_2.a_2.aFx, StringTable.decodeString("", ""), postbackParameters);
        }
      }
      else
      {
        if (com.applovin.impl.sdk.x_2.FL()) logger.i(tag, StringTable.decodeString("", "") + uri);

        HashMap<String, String> postbackParameters = CollectionUtils.hashMap(StringTable.decodeString("", ""), uri);
        sdk.CN().a(com.applovin.impl.sdk.r_2.a_2.aFx, StringTable.decodeString("", ""), postbackParameters);
      }
    }
    catch (Throwable th)
    {
      if (com.applovin.impl.sdk.x_2.FL()) logger.c(tag, StringTable.decodeString("", "") + uri, th);

      HashMap<String, String> postbackParameters = CollectionUtils.hashMap(StringTable.decodeString("", ""), uri);
      sdk.CN().a(tag, StringTable.decodeString("", ""), th, postbackParameters);
    }

    return null;
  }

  public b_2 a(final String htmlString, List<String> fallbackUrls, final a_2 cacheListener)
  {
    return new b_2(htmlString, this.aiO, fallbackUrls, this.aIi, aUZ, this.sdk, new b_2.a_2()
    {
      @Override
      public void c(String fileName, boolean awaitingVideosToCache)
      {
        if (awaitingVideosToCache)
        {
          f_2.this.gP(-203);
        }
        else if (cacheListener != null)
        {
          cacheListener.dA(fileName);
        }
      }
    });
  }

  @Nullable
  public Uri a(String uri, List<String> fallbackUrls, boolean shouldExecuteWithPrefixedUrl)
  {
    if (StringUtils.isValidString(uri))
    {
      if (com.applovin.impl.sdk.x_2.FL()) android.support.v4.media.e_2.o("q8bP1+Cv4JPkztDI040=", "helowAysnelcdmmp", new StringBuilder(), uri, "lpOa", "helowAysnelcdmmp", this.logger, this.tag);

      String result = this.aCu.a( rY(), uri, aiO.getCachePrefix(), fallbackUrls, shouldExecuteWithPrefixedUrl, this.aIi );
      if ( StringUtils.isValidString( result ) )
      {
        File cachedVideo = this.aCu.a( result, rY() );
        if ( cachedVideo != null )
        {
          Uri cachedVideoUri = Uri.fromFile( cachedVideo );
          if ( cachedVideoUri != null )
          {
            if (com.applovin.impl.sdk.x_2.FL()) this.logger.f(this.tag, StringTable.decodeString("", "") + this.aiO.getAdIdNumber() + StringTable.decodeString("", "") + result );

            return cachedVideoUri;
          }
          else
          {
            if (com.applovin.impl.sdk.x_2.FL()) this.logger.i(this.tag, StringTable.decodeString("", "") + cachedVideo );

            HashMap<String, String> postbackParameters = CollectionUtils.hashMap(StringTable.decodeString("", ""), result);
            this.sdk.CN().a(com.applovin.impl.sdk.r_2.a_2.aFx, StringTable.decodeString("", ""), postbackParameters);
          }
        }
        else
        {
          if (com.applovin.impl.sdk.x_2.FL()) this.logger.i(this.tag, StringTable.decodeString("", "") + result );

          HashMap<String, String> postbackParameters = CollectionUtils.hashMap(StringTable.decodeString("", ""), result);
          this.sdk.CN().a(com.applovin.impl.sdk.r_2.a_2.aFx, StringTable.decodeString("", ""), postbackParameters);
        }
      }
      else
      {
        if (com.applovin.impl.sdk.x_2.FL()) this.logger.i(this.tag, StringTable.decodeString("", "") + uri);

        HashMap<String, String> postbackParameters = CollectionUtils.hashMap(StringTable.decodeString("", ""), uri);
        this.sdk.CN().a(com.applovin.impl.sdk.r_2.a_2.aFx, StringTable.decodeString("", ""), postbackParameters);

        this.gP(-202);
      }
    }

    return null;
  }

  @Nullable
  public String c(String url, @Nullable List<String> fallbackUrls, boolean shouldBeExecutedWithPostback)
  {
    if (!StringUtils.isValidString(url)) return null;

    Uri uri = Uri.parse(url);
    if (uri == null)
    {
      if (com.applovin.impl.sdk.x_2.FL()) this.logger.f(this.tag, StringTable.decodeString("", ""));
      return null;
    }

    String resourcePath = com.applovin.impl.sdk.utils.t_2.a(uri, this.aiO.getCachePrefix(), this.sdk);

    try
    {
      File cachedResourceFile = this.aCu.a(resourcePath, rY());
      if (this.aCu.g(cachedResourceFile))
      {
        return this.aCu.a(cachedResourceFile);
      }
      else
      {
        InputStream inputStream = null;
        try
        {
          inputStream = this.aCu.a(url, fallbackUrls, shouldBeExecutedWithPostback, this.aIi);
          if (inputStream != null)
          {
            this.aCu.a(inputStream, cachedResourceFile);
          }
          else
          {
            if (com.applovin.impl.sdk.x_2.FL()) this.logger.i(this.tag, StringTable.decodeString("", "") + url);

            HashMap<String, String> postbackParameters = CollectionUtils.hashMap(StringTable.decodeString("", ""), url);
            this.sdk.CN().a(com.applovin.impl.sdk.r_2.a_2.aFx, StringTable.decodeString("", ""), postbackParameters);
          }
        }
        finally
        {
          com.applovin.impl.sdk.utils.t_2.a(inputStream, this.sdk);
        }

        return this.aCu.a(cachedResourceFile);
      }
    }
    catch (Throwable th)
    {
      if (com.applovin.impl.sdk.x_2.FL()) this.logger.c(this.tag, StringTable.decodeString("", "") + url + StringTable.decodeString("", ""), th);
    }

    return null;
  }

  @Nullable
  public String a(@Nullable String result, @Nullable String markup, boolean cacheOriginalContent, @Nullable List<String> fallbackUrls, boolean shouldExecuteWithWrapperPostback)
  {
    if (StringUtils.isValidString(markup))
    {
      String loadedContent = a(markup, cacheOriginalContent, fallbackUrls, shouldExecuteWithWrapperPostback);
      if (StringUtils.isValidString(loadedContent))
      {
        result = loadedContent;
      }
      else
      {
        if ( TextUtils.isEmpty( result ) )
        {
          gP(-203);

          if (com.applovin.impl.sdk.x_2.FL()) logger.i(tag, StringTable.decodeString("", "") + markup + StringTable.decodeString("", "") );

          HashMap<String, String> postbackParameters = CollectionUtils.hashMap(StringTable.decodeString("", ""), markup);
          sdk.CN().a(com.applovin.impl.sdk.r_2.a_2.aFx, StringTable.decodeString("", ""), postbackParameters);
        }
      }
    }

    return result;
  }

  @Nullable
  private String a(String url, boolean isHtml, @Nullable List<String> fallbackUrls, boolean shouldExecuteWithWrapperPostback)
  {
    return isHtml
            ? c(url, fallbackUrls, shouldExecuteWithWrapperPostback)
            : d(url, fallbackUrls, shouldExecuteWithWrapperPostback);
  }

  public String a(String html, List<String> baseUrls, com.applovin.impl.sdk.ad.e_2 adForHtml)
  {
    if (TextUtils.isEmpty(html)) return html;

    boolean shouldCacheResources = this.sdk.a(com.applovin.impl.sdk.c.b_2.aNp).booleanValue();
    if (!shouldCacheResources)
    {
      if (com.applovin.impl.sdk.x_2.FL()) this.logger.f(this.tag, StringTable.decodeString("", ""));

      return html;
    }

    StringBuilder resultBuilder = new StringBuilder( html );

    boolean shouldCancelIfShown = adForHtml.shouldCancelHtmlCachingIfShown();
    boolean skipResourceCaching = adForHtml.Iv();
    List<String> skipResources = adForHtml.Hd();

    for (String baseUrl : baseUrls)
    {
      int index = 0;
      int endIndex = 0;
      while (index < resultBuilder.length())
      {
        if (this.Ld()) return html;

        // The next search starts where the previous resource ended
        index = resultBuilder.indexOf(baseUrl, endIndex);
        if ( index == -1 )
        {
          // Can't find more resources
          break;
        }
        int totalLength = resultBuilder.length();
        endIndex = index;
        while ((endIndex < totalLength) && (!this.aUX.contains(resultBuilder.charAt(endIndex))))
        {
          endIndex++;
        }

        if ((endIndex > index) && (endIndex != totalLength))
        {
          String resourcePath = resultBuilder.substring(baseUrl.length() + index, endIndex);

          if (!StringUtils.isValidString(resourcePath))
          {
            if ( com.applovin.impl.sdk.x_2.FL() ) android.support.v4.media.g_2.j("u9DV35ek2tbWztrKhNzTkNbU2pzppuzi49fPyIQ=", "helowAysnelcdmmp", new StringBuilder(), resourcePath, this.logger, this.tag);
          }
          else if (shouldCancelIfShown && adForHtml.hasShown())
          {
            if (com.applovin.impl.sdk.x_2.FL()) this.logger.f(this.tag, StringTable.decodeString("", ""));
            aIi.KK();
            return html;
          }
          else if (skipResourceCaching && adForHtml.Gh().equals(baseUrl + resourcePath))
          {
            if (com.applovin.impl.sdk.x_2.FL()) android.support.v4.media.e_2.o("uNTf4+ew59zczIzGxdDV2dbMjNXms5mV", "helowAysnelcdmmp", new StringBuilder(), resourcePath, "ioXi2Num6JPgyt/S2d/Q1Q==", "helowAysnelcdmmp", this.logger, this.tag);
          }
          else
          {
            Uri cachedResourceUri = K(baseUrl, resourcePath);
            if (cachedResourceUri != null)
            {
              resultBuilder.replace(index, endIndex, cachedResourceUri.toString());
              adForHtml.k(cachedResourceUri);
              aIi.KL();
            }
            else
            {
              String absoluteResourceUrl = android.support.v4.media.a_2.f(baseUrl, resourcePath);
              if (skipResources.contains(absoluteResourceUrl))
              {
                gP(-203);
                this.aUY = true;
              }
              aIi.KM();

              if (com.applovin.impl.sdk.x_2.FL()) this.logger.i(this.tag, StringTable.decodeString("", "") + absoluteResourceUrl );

              HashMap<String, String> postbackParameters = CollectionUtils.hashMap(StringTable.decodeString("", ""), absoluteResourceUrl);
              sdk.CN().a(com.applovin.impl.sdk.r_2.a_2.aFx, StringTable.decodeString("", ""), postbackParameters);
            }
          }
        }
        else
        {
          if (com.applovin.impl.sdk.x_2.FL()) this.logger.i(this.tag, StringTable.decodeString("", ""));
          // No terminator after the resource: keep the markup unchanged
          return html;
        }
      }
    }

    return resultBuilder.toString();
  }

  public static void c(f_2 pendingItem)
  {
    pendingItem.Li();
  }

  public boolean Ld()
  {
    return this.aUY;
  }

  @Nullable
  public Uri dx(String uri)
  {
    return a(uri, aiO.He(), true);
  }

  @Nullable
  public Uri dy(String uri)
  {
    return b(uri, aiO.He(), true);
  }

  public interface a_2
  {
    void dA(String fileName);
  }
}
