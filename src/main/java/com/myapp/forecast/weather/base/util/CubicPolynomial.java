/*
 * Holds the four float coefficients of a cubic, constant + linear·x + quadratic·x² + cubic·x³, and
 * evaluates it at a point. The coefficients stay mutable through setters. copy, the componentN
 * accessors, equals, hashCode and toString give it value semantics over all four fields, so
 * changing a coefficient also changes the object's equality and hash.
 */
package com.myapp.forecast.weather.base.util;

import app.binding.WeatherCipher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CubicPolynomial {
    private float constant;
    private float linear;
    private float quadratic;
    private float cubic;

    public CubicPolynomial(float constant, float linear, float quadratic, float cubic) {
        this.constant = constant;
        this.linear = linear;
        this.quadratic = quadratic;
        this.cubic = cubic;
    }

    public final float evaluate(float x) {
        // Uses Horner form: three multiplies and three adds instead of separate powers. Example:
        // constant 1, linear 2, quadratic 3 and cubic 4 at x = 2 gives ((4·2+3)·2+2)·2+1 =
        // (11·2+2)·2+1 = 49.
        return ((cubic * x + quadratic) * x + linear) * x + constant;
    }

    public final void setConstant(float value) {
        constant = value;
    }

    public final void setLinear(float value) {
        linear = value;
    }

    public final void setQuadratic(float value) {
        quadratic = value;
    }

    public final float getConstant() {
        return constant;
    }

    public final float getLinear() {
        return linear;
    }

    public final float getQuadratic() {
        return quadratic;
    }

    public final float getCubic() {
        return cubic;
    }

    public final void setCubic(float value) {
        cubic = value;
    }

    /**
     * Fills in omitted arguments. Each set mask bit (1 constant, 2 linear, 4 quadratic, 8 cubic)
     * replaces that argument with the source polynomial's value, and handler is not read. Example:
     * mask 5 keeps the source's constant and quadratic and takes linear and cubic from the
     * arguments.
     */
    public static CubicPolynomial copy$default(CubicPolynomial polynomial, float constant, float linear, float quadratic, float cubic, int mask, Object handler) {
        if ((mask & 1) != 0) {
            constant = polynomial.constant;
        }

        if ((mask & 2) != 0) {
            linear = polynomial.linear;
        }

        if ((mask & 4) != 0) {
            quadratic = polynomial.quadratic;
        }

        if ((mask & 8) != 0) {
            cubic = polynomial.cubic;
        }

        return polynomial.copy(constant, linear, quadratic, cubic);
    }

    public final float component1() {
        return constant;
    }

    @NotNull
    public final CubicPolynomial copy(float constant, float linear, float quadratic, float cubic) {
        return new CubicPolynomial(constant, linear, quadratic, cubic);
    }

    public final float component2() {
        return linear;
    }

    public final float component3() {
        return quadratic;
    }

    public final float component4() {
        return cubic;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof CubicPolynomial) {
            CubicPolynomial cubicPolynomial = (CubicPolynomial)other;
            // Float.compare rather than == makes a NaN coefficient equal to itself and makes 0.0f
            // differ from -0.0f. This matches the floatToIntBits values used in hashCode, so equal
            // objects hash alike.
            return Float.compare(constant, cubicPolynomial.constant) == 0
                && Float.compare(linear, cubicPolynomial.linear) == 0
                && Float.compare(quadratic, cubicPolynomial.quadratic) == 0
                && Float.compare(cubic, cubicPolynomial.cubic) == 0;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the raw bit patterns of the four coefficients with multiplier 31, in the same
        // field order that equals compares.
        return (((Float.floatToIntBits(constant)
            * 31
            + Float.floatToIntBits(linear))
            * 31
            + Float.floatToIntBits(quadratic))
            * 31
            + Float.floatToIntBits(cubic));
    }

    @Override
    @NotNull
    public String toString() {
        // Joins text pieces returned by WeatherCipher.decrypt with the four coefficients in
        // constructor order.
        return WeatherCipher.decrypt("")
            + constant
            + WeatherCipher.decrypt("")
            + linear
            + WeatherCipher.decrypt("")
            + quadratic
            + WeatherCipher.decrypt("")
            + cubic
            + WeatherCipher.decrypt("");
    }
}
