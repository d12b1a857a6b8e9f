package i9;

import a9.j;

import d9.h;

public interface c_2 {
    void a(j transportContext, h event, d9.j transportCallback);
}
