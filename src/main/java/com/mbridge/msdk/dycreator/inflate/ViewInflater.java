package com.mbridge.msdk.dycreator.inflate;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import security.StringDecoder;
import helpers.StringFormatter;

@SuppressWarnings("all")
public final class ViewInflater {


    /**
     * This interface enables you to return a custom View
     * instance based on the tag name in the XML element.
     */
    public interface ViewFactory {
        @SuppressWarnings("unused")
        View createView(String name, Context context, AttributeSet attrs);
    }

    public interface ViewFilter {
        boolean accept(Class clazz);
    }


    /**
     * Constructor方式反射加载时的参数类型
     */
    private static final Class[] CONSTRUCTOR_SIGNATURE = new Class[]{
            Context.class, AttributeSet.class
    };

    /**
     * 缓存反射到的Constructor
     */
    private static final HashMap<String, Constructor> CONSTRUCTOR_CACHE = new HashMap<>();

    private static String defaultPackage = StringDecoder.decode("", "");


    public final Context context;
    private final Object[]
            constructorArgs = new Object[2];
    private final boolean
            validating = true;
    private ViewFactory factory;
    private ViewFilter filter;

    private HashMap<String, Boolean> filterResults;

    private long lastInflateTime;

    public ViewInflater(Context context) {
        this.context = context;
    }

    private XmlPullParser openXml(String xmlPath) {
        XmlPullParser parser = Xml.newPullParser();
        try {
            parser.setInput(new FileInputStream(xmlPath), StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parser;
    }


    /**
     * Throw an inflation exception.  "name" is the offending class name.  "prefix" is the package
     * prefix that was tried.  "attrs" is the set of attributes.
     */
    private void throwInflateError(String name, String prefix, AttributeSet attrs) {

        throw new InflateException(attrs.getPositionDescription()
                + StringDecoder.decode("", "")
                + (prefix != null ? (prefix + name) : name));

    }


    /**
     * 解析xml的根节点并生成对应的View树
     */
    @SuppressWarnings("all")
    private View inflateView(
            XmlPullParser xml,
            ViewGroup root,
            boolean attachToRoot) {

        synchronized (constructorArgs) {
            final AttributeSet attrs = Xml.asAttributeSet(xml);
            final Object[] args = constructorArgs;
            args[0] = context;
            View result = root;
            try {
                // Look for the root node.
                int type;
                while ((type = xml.next()) != XmlPullParser.START_TAG &&
                        type != XmlPullParser.END_DOCUMENT) {
                    // Empty loop
                }

                if (type != XmlPullParser.START_TAG) {
                    throw new InflateException(xml.getPositionDescription()
                            + StringDecoder.decode("", ""));
                }

                final String name = xml.getName();


                System.out.println(StringDecoder.decode("", ""));
                System.out.println(StringDecoder.decode("", "") + name);
                System.out.println(StringDecoder.decode("", ""));

                if (StringDecoder.decode("", "").equals(name)) {
                    if (root == null || !attachToRoot) {
                        throw new InflateException(StringDecoder.decode("",
                                ""));
                    }
                    // 具体生成过程
                    // 子节点直接插入到root中
                    parseChildren(xml, root, attrs);
                } else {
                    // Temp is the root view that was found in the xml
                    // 具体生成过程
                    final View temp = createViewByName(name, attrs);

                    ViewGroup.LayoutParams params = null;
                    if (root != null) {
                        System.out.println(StringDecoder.decode("", "") + root);
                        // Create layout params that match root, if supplied
                        params = root.generateLayoutParams(attrs);
                        if (!attachToRoot) {
                            // Set the layout params for temp if we are not
                            // attaching. (If we are, we use addView, below)
                            temp.setLayoutParams(params);
                        }
                    }

                    System.out.println(StringDecoder.decode("", ""));

                    // Inflate all children under temp against its context.
                    // 继续进行layoutParser
                    parseChildren(xml, temp, attrs);

                    System.out.println(StringDecoder.decode("", ""));

                    // We are supposed to attach all the views we found (int temp)
                    // to root. Do that now.
                    if (root != null && attachToRoot) {
                        root.addView(temp, params);
                    }

                    // Decide whether to return the root that was passed in or the
                    // top view found in xml.
                    if (root == null || !attachToRoot) {
                        result = temp;
                    }
                }

            } catch (XmlPullParserException e) {
                final InflateException ie = new InflateException(e.getMessage());
                ie.initCause(e);
                throw ie;
            } catch (IOException e) {
                final InflateException ie = new InflateException(
                        xml.getPositionDescription()
                                + StringDecoder.decode("", "") + e.getMessage());
                ie.initCause(e);
                throw ie;
            }

            return result;
        }

    }

    /**
     * 按属性中给出的布局资源ID加载另一个布局，并加入到parent中
     */
    private void parseLayoutReference(
            XmlPullParser parser,
            View parent,
            AttributeSet attrs) throws XmlPullParserException, IOException {

        if (!(parent instanceof ViewGroup)) {
            throw new InflateException(StringDecoder.decode("",
                    ""));
        }

        //读取要加载的布局资源ID
        int layout = attrs.getAttributeResourceValue(null, StringDecoder.decode("", ""), 0);
        if (layout == 0) {
            final String value = attrs.getAttributeValue(null, StringDecoder.decode("", ""));
            if (value == null) {
                throw new InflateException(StringDecoder.decode("",
                        ""));
            } else {
                throw new InflateException(StringFormatter.appendFields("wdThj+S27OeO2NzIx9bT2eGFzY/touXc0oXYxN3c4uSI19HV3LPe4dHKmoO41dKQ1Mbl3uy1mbyyhQ==",
                        "helowAysnelcdmmp", new StringBuilder(), value, "iM7fj+Ww7ZPkxtjMyJs=", "helowAysnelcdmmp"));
            }
        } else {//对新xml进行递归解析
            XmlResourceParser childParser =
                    context.getResources().getLayout(layout);

            try {
                final AttributeSet childAttrs = Xml.asAttributeSet(childParser);

                int type;
                while ((type = childParser.next()) != XmlPullParser.START_TAG &&
                        type != XmlPullParser.END_DOCUMENT) {
                    // Empty.
                }

                if (type != XmlPullParser.START_TAG) {
                    throw new InflateException(childParser.getPositionDescription() +
                            StringDecoder.decode("", ""));
                }

                final String name = childParser.getName();

                if (StringDecoder.decode("", "").equals(name)) {
                    parseChildren(childParser, parent, childAttrs);
                } else {
                    //生成得到该元素
                    final View view = createViewByName(name, childAttrs);
                    final ViewGroup group = (ViewGroup) parent;

                    // Layout params come from the referencing tag; if the parent
                    // cannot generate them from there, the loaded layout's own
                    // attributes are used instead.
                    ViewGroup.LayoutParams params;
                    try {
                        params = group.generateLayoutParams(attrs);
                    } catch (RuntimeException e) {
                        params = group.generateLayoutParams(childAttrs);
                    }
                    if (params != null) {
                        view.setLayoutParams(params);
                    }

                    // Inflate all children.
                    parseChildren(childParser, view, childAttrs);


                    group.addView(view);

                }
            } finally {
                childParser.close();
            }
        }
        skipCurrentTag(parser);  //当前标签的尾处理

    }


    private void skipCurrentTag(XmlPullParser parser)
            throws XmlPullParserException, IOException {
        int type;
        int currentDepth = parser.getDepth();

        // currentDepth 表示该标签树高度
        // 直到遇到不深于currentDepth的结束标签为止
        while (((type = parser.next()) != XmlPullParser.END_TAG ||
                parser.getDepth() > currentDepth) &&
                type != XmlPullParser.END_DOCUMENT) {
            // Empty
        }
    }

    private View createViewWithPrefix(String name, String prefix, AttributeSet attrs)
            throws ClassNotFoundException, InflateException {
        Constructor constructor = CONSTRUCTOR_CACHE.get(name);

        Class clazz = null;

        try {

            if (constructor == null) {
                // Class not found in the cache, see if it's real, and try to add it
                clazz = context.getClassLoader().loadClass(
                        prefix != null ? (prefix + name) : name);

                if (this.filter != null && clazz != null) {
                    boolean allowed = this.filter.accept(clazz);
                    if (!allowed) {
                        throwInflateError(name, prefix, attrs);
                    }
                }
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_CACHE.put(name, constructor);
            } else {
                // If we have a filter, apply it to cached constructor
                if (this.filter != null) {
                    // Have we seen this name before?
                    Boolean allowedState = filterResults.get(name);

                    // 防止反复读取Filter
                    if (allowedState == null) {
                        // New class -- remember whether it is allowed
                        clazz = context.getClassLoader().loadClass(
                                prefix != null ? (prefix + name) : name);

                        boolean allowed = clazz != null && this.filter.accept(clazz);
                        filterResults.put(name, allowed);
                        if (!allowed) {
                            throwInflateError(name, prefix, attrs);
                        }

                    } else if (allowedState.equals(Boolean.FALSE)) {
                        throwInflateError(name, prefix, attrs);
                    }
                }
            }

            final Object[] args = constructorArgs;
            args[1] = attrs;

            final View view = (View) constructor.newInstance(args);
            return view;

        } catch (NoSuchMethodException e) {
            final InflateException ie = new InflateException(attrs.getPositionDescription()
                    + StringDecoder.decode("", "")
                    + (prefix != null ? (prefix + name) : name));
            ie.initCause(e);
            throw ie;

        } catch (ClassNotFoundException e) {
            // If loadClass fails, we should propagate the exception.
            throw e;
        } catch (Exception e) {
            final InflateException ie = new InflateException(attrs.getPositionDescription()
                    + StringDecoder.decode("", "") +
                    (clazz == null ? StringDecoder.decode("", "") : clazz.getName()));
            ie.initCause(e);
            throw ie;
        }
    }


    /**
     * Creates a view with the specified name.
     *
     * @param name  the full name of the class to construct, or a name that
     *              is resolved using the {@link #defaultPackage}
     * @param attrs an attribute set for the new view
     * @return the view created from the class name
     */
    @SuppressWarnings("all")
    private View createViewByName(String name, AttributeSet attrs) {
        if (name.equals(StringDecoder.decode("", ""))) {
            name = attrs.getAttributeValue(null, StringDecoder.decode("", ""));
        }

        System.out.println(StringDecoder.decode("", "") + name);

        try {
            View view = (this.factory == null) ? null
                    : this.factory.createView(name, this.context, attrs);

            if (view == null) {
                if (-1 == name.indexOf('.')) {
                    if (!name.equals(StringDecoder.decode("", ""))
                            && !name.equals(StringDecoder.decode("", ""))) {
                        view = createViewWithPrefix(name, defaultPackage, attrs);
                    } else {
                        view = createViewWithPrefix(name, "", attrs);
                    }
                } else {
                    view = createViewWithPrefix(name, null, attrs);
                }


            }

            System.out.println(StringDecoder.decode("", "") + view);

            return view;

        } catch (InflateException e) {
            throw e;

        } catch (ClassNotFoundException e) {
            final InflateException ie = new InflateException(attrs.getPositionDescription()
                    + StringDecoder.decode("", "") + name);
            ie.initCause(e);
            throw ie;

        } catch (Exception e) {
            final InflateException ie = new InflateException(attrs.getPositionDescription()
                    + StringDecoder.decode("", "") + name);
            ie.initCause(e);
            throw ie;
        }
    }

    private void parseChildren(
            XmlPullParser parser,
            View parent,
            AttributeSet attr) throws XmlPullParserException, IOException {
        final int depth = parser.getDepth();
        int type;

        //只要没到解析树没有结束，继续
        while (((type = parser.next()) != XmlPullParser.END_TAG ||
                parser.getDepth() > depth) && type != XmlPullParser.END_DOCUMENT) {

            if (type != XmlPullParser.START_TAG) {
                continue;
            }

            final String name = parser.getName();

            // View标签生成和处理
            if (StringDecoder.decode("", "").equals(name)) {
                parent.requestFocus();
                skipCurrentTag(parser); //当前标签的尾处理

            } else if (StringDecoder.decode("", "").equals(name)) {
                if (parser.getDepth() == 0) {
                    throw new InflateException(StringDecoder.decode("",
                            ""));
                }
                parseLayoutReference(parser, parent, attr);

            } else if (StringDecoder.decode("", "").equals(name)) {
                throw new InflateException(StringDecoder.decode("",
                        ""));
            } else {
                //生成子View
                final View view = createViewByName(name, attr);

                final ViewGroup group = (ViewGroup) parent;
                final ViewGroup.LayoutParams params = group.generateLayoutParams(attr);
                //继续解析该新生成的子view
                parseChildren(parser, view, attr);
                //插入到父view
                group.addView(view, params);
            }
        }
    }

    /**
     * Inflates the xml file at the given path, attaching it to root if one is given.
     */
    public final View inflate(String xmlPath, ViewGroup root) {

        boolean attachToRoot = root != null;

        // set the time
        lastInflateTime = System.currentTimeMillis();

        System.out.println(StringDecoder.decode("", "") + xmlPath);

        //反射生成viewGroup
        //具体生成逻辑
        //每个xml文件解析生成后会继续执行parseChildren方法解析该文件
        return inflateView(openXml(xmlPath), root, attachToRoot);
    }
}
